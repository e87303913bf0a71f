package cybetro.lib.entity.attack.example_mob;

import net.minecraft.class_1308;
import net.minecraft.class_1309;

import cybetro.lib.entity.attack.Attack;

public class FistAttack extends Attack {
    public FistAttack() {
        super(15, 8, 3.0);
    }

    @Override
    public void hit(class_1308 entity, class_1309 target) {
        entity.method_6121(target);
    }
}
