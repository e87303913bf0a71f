// Stand-in for Minecraft's TrackTargetGoal.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    final class_1308 mob;
    class_1309 found;

    class_1405(class_1308 mob) { this.mob = mob; }

    double range() { return mob.method_26825(class_5134.field_23717); }

    public boolean method_6266() {
        class_1309 t = mob.method_5968();
        return t != null && t.method_5805() && mob.method_5739(t) <= range();
    }

    public void method_6269() { mob.method_5980(found); }
    public void method_6270() { mob.method_5980(null); }
}
