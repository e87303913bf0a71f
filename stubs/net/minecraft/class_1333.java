// Stand-in for Minecraft's LookControl.
package net.minecraft;

public class class_1333 {
    private final class_1308 mob;
    private class_1297 target;
    private float maxYaw, maxPitch;

    public class_1333(class_1308 mob) { this.mob = mob; }

    public void method_6226(class_1297 entity, float maxYaw, float maxPitch) {
        target = entity;
        this.maxYaw = maxYaw;
        this.maxPitch = maxPitch;
    }

    public void method_6231() {
        if (target == null) return;
        double dx = target.method_23317() - mob.method_23317(), dz = target.method_23321() - mob.method_23321();
        double dy = target.method_23320() - mob.method_23320();
        mob.method_36456(mob.field_6241 = turn(mob.field_6241, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90, maxYaw));
        mob.method_36457(turn(mob.method_36455(), (float) -Math.toDegrees(Math.atan2(dy, Math.hypot(dx, dz))), maxPitch));
        target = null;
    }

    static float turn(float from, float to, float max) {
        return from + Math.max(-max, Math.min(max, ((to - from) % 360 + 540) % 360 - 180));
    }
}
