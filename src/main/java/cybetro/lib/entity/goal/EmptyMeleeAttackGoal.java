/*
 * Subclass of class_1366 whose method_6288 has an empty body, so this goal does nothing when that
 * hook is called.
 */
package cybetro.lib.entity.goal;

import net.minecraft.*;

public class EmptyMeleeAttackGoal extends class_1366 {
    public EmptyMeleeAttackGoal(class_1314 mob, double speed, boolean followEvenIfNotSeen) {
        super(mob, speed, followEvenIfNotSeen);
    }

    @Override
    protected void method_6288(class_1309 target, double squaredDistance) {
    }
}
