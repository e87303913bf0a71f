// Stand-in for Minecraft's BipedEntityModel.
package net.minecraft;

/**
 * Only the head is posed; Minecraft's biped model also swings arms and legs.
 */
public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398, field_3401, field_27433;
    class_630 model;
    public class_572(class_630 r) { model = r; field_3398 = r.method_32086("head"); field_3401 = r.method_32086("right_arm"); field_27433 = r.method_32086("left_arm"); }
    public static class_5609 method_32011(class_5605 d, float y) {
        var m = new class_5609();
        for (var n : "head body right_arm left_arm right_leg left_leg".split(" ")) m.parts.put(n, new class_630(java.util.Map.of()));
        return m;
    }
    public void method_2819(T e, float a, float b, float c, float y, float p) { field_3398.field_3675 = y * (float) Math.PI / 180; field_3398.field_3654 = p * (float) Math.PI / 180; }
    public void method_2828(class_4587 m, class_4588 c, int l, int o, float r, float g, float b, float a) { model.method_22699(m, c, l, o, r, g, b, a); }
}
