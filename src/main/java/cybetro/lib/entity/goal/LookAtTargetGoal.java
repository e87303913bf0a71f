package cybetro.lib.entity.goal;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class LookAtTargetGoal extends class_1352 {
    private final class_1308 mob;

    public LookAtTargetGoal(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6268() {
        this.mob.method_5988().method_6226(this.mob.method_5968(), 30.0F, 30.0F);
    }
}
