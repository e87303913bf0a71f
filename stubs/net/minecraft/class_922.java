// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

import java.util.*;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected final M field_4737;
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) { super(context); field_4737 = model; }
    public M method_4038() { return field_4737; }
    public final boolean method_4046(class_3887<T, M> feature) { return field_4738.add(feature); }
    protected class_1921 method_24302(T entity, boolean showBody, boolean translucent, boolean outline) { return field_4737.method_23500(method_3931(entity)); }

    protected void method_4058(T entity, class_4587 m, float age, float bodyYaw, float tickDelta) {
        m.method_22907(class_7833.field_40715.rotationDegrees(bodyYaw - 180));
    }

    @Override
    public void method_3936(T e, float yaw, float tickDelta, class_4587 m, class_4597 p, int light) {
        float age = e.field_6012 + tickDelta, headYaw = e.field_6241 - e.field_6283;
        m.method_22903();
        method_4058(e, m, age, e.field_6283, tickDelta);
        m.method_22905(-1, -1, 1);
        m.method_46416(0, -1.501F, 0);
        field_4737.method_2819(e, 0, 0, age, headYaw, e.method_36455());
        field_4737.method_2828(m, p.getBuffer(method_24302(e, true, false, false)), light, 655360, 1, 1, 1, 1);
        for (class_3887<T, M> f : field_4738) f.method_4199(m, p, light, e, 0, 0, tickDelta, age, headYaw, e.method_36455());
        m.method_22909();
    }
}
