// Stand-in for Minecraft's HeldItemRenderer: the main hand's equip progress and first-person transform.
package net.minecraft;

public class class_759 {
    private class_1799 field_4047 = class_1799.field_8037;
    private float field_4043, field_4053;
    private final class_310 field_4050;

    public class_759(class_310 client) { field_4050 = client; }

    public void method_22976(float tickDelta, class_4587 m, class_4597 p, class_746 player, int light) {
        method_3228(player, tickDelta, player.method_36455(), class_1268.field_5808, player.method_6055(tickDelta), field_4047,
                1 - class_3532.method_16439(tickDelta, field_4053, field_4043), m, p, light);
    }

    private void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item,
                             float equipProgress, class_4587 m, class_4597 p, int light) {
        m.method_46416(0.56F, -0.52F - 0.6F * equipProgress, -0.72F);
        if (swingProgress > 0) method_3217(m, class_1306.field_6183, swingProgress);
    }

    private void method_3217(class_4587 m, class_1306 arm, float swingProgress) {
        m.method_22907(class_7833.field_40715.rotationDegrees(20 * class_3532.method_15374(swingProgress * (float) Math.PI)));
    }

    public void method_3220() {
        field_4053 = field_4043;
        class_1799 stack = field_4050.field_1724.method_6047();
        float cooldown = field_4050.field_1724.method_7261(1);
        field_4043 += class_3532.method_15363((stack == field_4047 ? cooldown * cooldown * cooldown : 0) - field_4043, -0.4F, 0.4F);
        if (field_4043 < 0.1F) field_4047 = stack;
    }

    public void method_3215(class_1268 hand) { if (hand == class_1268.field_5808) field_4043 = 0; }
}
