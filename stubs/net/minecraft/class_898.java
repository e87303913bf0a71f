// Stand-in for Minecraft's EntityRenderDispatcher; players are drawn with a PlayerEntityModel and no skin texture.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> field_4696 = new HashMap<>();
    private final class_897<class_742> player;

    public class_898() {
        class_5617.class_5618 context = new class_5617.class_5618();
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> field_4696.put(type, factory.create(context)));
        class_630 root = class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0), 64, 64).method_32109();
        player = new class_922<class_742, class_591<class_742>>(context, new class_591<>(root, false), 0.5F) {
            public class_2960 method_3931(class_742 e) { return null; }
            protected class_1921 method_24302(class_742 e, boolean b, boolean t, boolean o) { return class_1921.method_23577(); }
        };
    }

    @SuppressWarnings("unchecked")
    public <E extends class_1297> void method_3954(E e, double x, double y, double z, float yaw, float tickDelta, class_4587 m, class_4597 p, int light) {
        m.method_22903();
        m.method_22904(x, y, z);
        ((class_897<E>) (e instanceof class_742 ? player : field_4696.get(e.method_5864()))).method_3936(e, yaw, tickDelta, m, p, light);
        m.method_22909();
    }
}
