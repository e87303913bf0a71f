// Stand-in for Minecraft's RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1352 {
    final class_1308 mob;
    /**
     * The excluded classes are ignored.
     */
    public class_1399(class_1314 m, Class<?>... no) { mob = m; }
    public void method_6268() { if (live(mob.method_6065())) mob.method_5980(mob.method_6065()); }
}
