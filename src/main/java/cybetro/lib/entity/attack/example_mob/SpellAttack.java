package cybetro.lib.entity.attack.example_mob;

import net.minecraft.class_1293;
import net.minecraft.class_1308;
import net.minecraft.class_1309;

import cybetro.lib.entity.attack.Attack;
import cybetro.lib.init.MobEffectInit;

public class SpellAttack extends Attack {
    public SpellAttack() {
        super(30, 20, 10.0);
    }

    @Override
    public void hit(class_1308 entity, class_1309 target) {
        if (target.method_5643(entity.method_48923().method_48831(), 8.0F)) {
            target.method_6092(new class_1293(MobEffectInit.VERTIGO.get(), 100, 0));
        }
    }
}
