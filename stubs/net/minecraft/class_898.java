// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
    Map<class_1299<?>, class_897<?>> map = new HashMap<>();
    public class_898() {
        var c = new class_5617.class_5618();
        EntityRendererRegistry.FACTORIES.forEach((t, f) -> map.put(t, f.create(c)));
        var model = new class_591<class_742>(new class_630(class_572.method_32011(null, 0).parts), false);
        map.put(class_1299.field_6097, new class_922<>(c, model, 0) { public class_2960 method_3931(class_742 e) { return null; } });
    }
    public <E extends class_1297> void method_3954(E e, double x, double y, double z, float w, float d, class_4587 m, class_4597 p, int l) {
        // Minecraft's dispatcher also draws shadows, fire and hitboxes; here only the type's
        // renderer runs.
        m.method_22903(); m.method_46416((float) x, (float) y, (float) z);
        ((class_897<E>) map.get(e.method_5864())).method_3936(e, w, d, m, p, l);
        m.method_22909();
    }
}
