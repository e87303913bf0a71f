// Stand-in for Minecraft's LookControl.
package net.minecraft;

public class class_1333 {
    final class_1308 mob;
    class_1297 at;
    public class_1333(class_1308 m) { mob = m; }
    /**
     * Both turn limits are ignored; tick then snaps the yaw at once.
     */
    public void method_6226(class_1297 e, float y, float p) { at = e; }
    public void method_6231() {
        if (at == null) return;
        mob.method_36456(mob.field_6241 = (float) Math.toDegrees(Math.atan2(at.method_23321() - mob.method_23321(), at.method_23317() - mob.method_23317())) - 90);
        at = null;
    }
}
