// Stand-in for Minecraft's HeldItemRenderer.
package net.minecraft;

public class class_759 {
    class_1799 field_4047 = class_1799.field_8037;
    float field_4043, field_4053;
    final class_310 field_4050;
    public class_759(class_310 c) { field_4050 = c; }
    /**
     * Only the main hand is positioned; Minecraft's renderer also draws the held item, arm and off
     * hand.
     */
    public void method_22976(float d, class_4587 m, class_4597 p, class_746 e, int l) { method_3228(e, d, 0, class_1268.field_5808, e.method_6055(d), field_4047, 1 - class_3532.method_16439(d, field_4053, field_4043), m, p, l); }
    void method_3228(class_742 e, float d, float q, class_1268 h, float s, class_1799 i, float f, class_4587 m, class_4597 p, int l) { m.method_46416(0.56F, -0.52F - 0.6F * f, -0.72F); if (s > 0) method_3217(m, class_1306.field_6183, s); }
    void method_3217(class_4587 m, class_1306 a, float s) { m.method_22907(class_7833.field_40715.rotationDegrees(20 * class_3532.method_15374(s * (float) Math.PI))); }
    public void method_3220() {
        var e = field_4050.field_1724;
        float c = e.method_7261(1);
        var s = e.method_6047();
        field_4053 = field_4043;
        field_4043 += class_3532.method_15363((s == field_4047 ? c * c * c : 0) - field_4043, -0.4F, 0.4F);
        if (field_4043 < 0.1F) field_4047 = s;
    }
    public void method_3215(class_1268 h) { if (h == class_1268.field_5808) field_4043 = 0; }
}
