// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    static final class_2940<Float> HEALTH = class_2945.method_12791(class_1309.class, class_2943.field_13320);
    private final class_5132 attributes;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private class_1799 mainHand = class_1799.field_8037;
    private class_1309 attacker;
    public float field_6253, field_6241, field_6283;
    public boolean field_6252;
    public int field_6279, field_6273;
    protected class_1309(class_1299<? extends class_1309> t, class_1937 w) {
        super(t, w);
        attributes = FabricDefaultAttributeRegistry.DEFAULTS.getOrDefault(t, new class_5132.class_5133().method_26866());
        method_6033(method_6063());
    }
    protected void method_5693() { field_6011.method_12784(HEALTH, 1F); }
    public void method_5773() {
        if (!method_37908().field_9236) effects.values().removeIf(e -> !e.method_5585(this, null));
        field_6008 -= field_6008 > 0 ? 1 : 0;
        field_6273++;
        field_6279 = field_6252 ? field_6279 + 1 : 0;
        field_6252 &= field_6279 < 6;
        method_6007();
    }
    public void method_6007() {
        if (!method_37908().field_9236) {
            method_6023();
            method_5784(class_1313.field_6308, method_18798().method_1031(0, method_5740() ? 0 : -0.08, 0));
            double drag = method_24828() ? 0.546 : 0.91;
            method_18800(method_18798().field_1352 * drag, method_18798().field_1351 * 0.98, method_18798().field_1350 * drag);
        }
    }
    protected void method_6023() { }
    public boolean method_5643(class_1282 s, float a) {
        boolean cooling = field_6008 > 10;
        if (method_37908().field_9236 || !method_5805() || cooling && a <= field_6253) return false;
        float dealt = cooling ? a - field_6253 : a;
        field_6253 = a;
        if (!cooling) field_6008 = 20;
        if (s.method_5529() instanceof class_1309 l) attacker = l;
        method_6033(method_6032() - dealt);
        System.out.println("hurt " + this + " " + dealt + " by " + s.name() + " (health " + method_6032() + ")");
        if (method_6032() <= 0) method_31472();
        return true;
    }
    public boolean method_6121(class_1297 target) { return target.method_5643(method_48923().method_48812(this), (float) method_26825(class_5134.field_23721)); }
    public void method_6005(double k, double x, double z) {
        // Vertical speed becomes 0.4 even in the air in this stub; Minecraft keeps an airborne
        // entity's y speed and on the ground uses min(0.4, y / 2 + strength).
        class_243 push = new class_243(x, 0, z).method_1029().method_1021(k *= 1 - method_26825(class_5134.field_23718));
        if (k > 0) method_18800(method_18798().field_1352 / 2 - push.field_1352, 0.4, method_18798().field_1350 / 2 - push.field_1350);
    }
    public boolean method_6092(class_1293 e) {
        // Replaces any effect of the same type and never refuses it; Minecraft first checks
        // whether the effect can apply and merges it with an existing one.
        effects.put(e.method_5579(), e);
        System.out.println("effect added " + class_7923.field_41174.method_10221(e.method_5579()) + " to " + this + " for " + e.method_5584() + " ticks");
        return true;
    }
    public float method_6032() { return field_6011.method_12789(HEALTH); }
    public void method_6033(float health) { field_6011.method_12778(HEALTH, Math.max(0, Math.min(health, method_6063()))); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public double method_26825(class_1320 attribute) { return attributes.method_26864(attribute); }
    public class_1309 method_6065() { return attacker; }
    public class_5819 method_6051() { return field_5974; }
    public class_1799 method_6047() { return mainHand; }
    /**
     * The off hand always reads empty and setting it is ignored, unlike Minecraft.
     */
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : class_1799.field_8037; }
    public void method_6122(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5808) mainHand = stack; }
    public void method_6104(class_1268 hand) { field_6279 = 0; field_6252 = true; }
    public float method_6055(float tickDelta) { return field_6252 ? (field_6279 + tickDelta) / 6 : 0; }
    public boolean method_5805() { return super.method_5805() && method_6032() > 0; }
}
