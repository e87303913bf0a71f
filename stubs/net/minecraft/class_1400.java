// Stand-in for Minecraft's ActiveTargetGoal.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> type;

    public class_1400(class_1308 mob, Class<T> type, boolean checkVisibility) {
        super(mob);
        this.type = type;
    }

    public boolean method_6264() {
        return mob.method_5968() == null && (found = nearest(mob, type, range())) != null;
    }
}
