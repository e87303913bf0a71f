// Stand-in for Minecraft's RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1405 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { super(mob); }

    public boolean method_6264() {
        found = mob.method_6065();
        return found != null && found.method_5805() && found != mob.method_5968();
    }
}
