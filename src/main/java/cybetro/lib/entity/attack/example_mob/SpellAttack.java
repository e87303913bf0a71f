/*
 * Ranged attack lasting 30 ticks that lands at tick 20 from up to 10 away. It deals 8 through
 * method_5643 with a source taken from the mob, and only when that succeeds adds VERTIGO for 100
 * ticks at amplifier 0.
 */
package cybetro.lib.entity.attack.example_mob;

import net.minecraft.class_1293;

import cybetro.lib.entity.attack.Attack;
import cybetro.lib.init.MobEffectInit;

public class SpellAttack extends Attack {
    public SpellAttack() {
        super(30, 20, 10, (mob, target) -> {
            if (target.method_5643(mob.method_48923().method_48831(), 8)) {
                target.method_6092(new class_1293(MobEffectInit.VERTIGO.get(), 100, 0));
            }
        });
    }
}
