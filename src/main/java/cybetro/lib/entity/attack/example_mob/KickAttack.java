package cybetro.lib.entity.attack.example_mob;

import net.minecraft.class_1308;
import net.minecraft.class_1309;

import cybetro.lib.entity.attack.Attack;

public class KickAttack extends Attack {
    public KickAttack() {
        super(15, 8, 3.0);
    }

    @Override
    public void hit(class_1308 entity, class_1309 target) {
        if (entity.method_6121(target)) {
            target.method_6005(1.5, entity.method_23317() - target.method_23317(), entity.method_23321() - target.method_23321());
        }
    }
}
