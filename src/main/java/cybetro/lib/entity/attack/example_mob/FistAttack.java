/*
 * Melee attack lasting 15 ticks that lands at tick 8 within reach 3 and calls method_6121 on the
 * target.
 */
package cybetro.lib.entity.attack.example_mob;

import cybetro.lib.entity.attack.Attack;

public class FistAttack extends Attack {
    public FistAttack() {
        super(15, 8, 3, (mob, target) -> mob.method_6121(target));
    }
}
