// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

import java.util.*;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    M model;
    List<class_3887<T, M>> layers = new ArrayList<>();
    public class_922(class_5617.class_5618 c, M m, float s) { super(c); model = m; }
    public M method_4038() { return model; }
    public boolean method_4046(class_3887<T, M> f) { return layers.add(f); }
    protected void method_4058(T e, class_4587 m, float a, float y, float d) { }
    public void method_3936(T e, float y, float d, class_4587 m, class_4597 p, int l) {
        float a = e.field_6012 + d, h = e.field_6241 - e.field_6283, q = e.method_36455();
        var t = method_3931(e);
        method_4058(e, m, a, e.field_6283, d);
        // Limb swing inputs are fixed at zero, so unlike Minecraft, walking never animates limbs.
        model.method_2819(e, 0, 0, a, h, q);
        model.method_2828(m, p.getBuffer(t == null ? class_1921.method_23577() : class_1921.method_23578(t)), l, 655360, 1, 1, 1, 1);
        for (var f : layers) f.method_4199(m, p, l, e, 0, 0, d, a, h, q);
    }
}
