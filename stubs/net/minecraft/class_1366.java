// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    final class_1314 mob;
    final double speed;
    public class_1366(class_1314 m, double s, boolean p) { mob = m; speed = s; }
    public boolean method_6264() { return live(mob.method_5968()); }
    public void method_6268() { mob.method_5942().method_6335(mob.method_5968(), speed); }
    /**
     * Empty here; Minecraft's version attacks a target in reach.
     */
    protected void method_6288(class_1309 t, double d) { }
}
