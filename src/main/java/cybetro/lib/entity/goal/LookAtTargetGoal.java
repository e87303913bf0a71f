/*
 * Goal that may start whenever the mob has a target. Its method_6268 points the mob's look control
 * at that target, passing 30 for both limits of method_6226.
 */
package cybetro.lib.entity.goal;

import net.minecraft.*;

public class LookAtTargetGoal extends class_1352 {
    private final class_1308 mob;

    public LookAtTargetGoal(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        return mob.method_5968() != null;
    }

    @Override
    public void method_6268() {
        mob.method_5988().method_6226(mob.method_5968(), 30, 30);
    }
}
