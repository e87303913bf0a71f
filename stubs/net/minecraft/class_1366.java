// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    private final class_1314 mob;
    private final double speed;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
    }

    public boolean method_6264() {
        class_1309 t = mob.method_5968();
        return t != null && t.method_5805();
    }

    public void method_6270() { mob.method_5942().method_6340(); }

    public void method_6268() {
        class_1309 t = mob.method_5968();
        mob.method_5988().method_6226(t, 30.0F, 30.0F);
        mob.method_5942().method_6335(t, speed);
        method_6288(t, mob.method_5858(t));
    }

    protected void method_6288(class_1309 target, double squaredDistance) {}
}
