/*
 * Same timing as the fist attack (15 ticks, hitting at 8, reach 3). When method_6121 reports
 * success, it also calls method_6005 on the target with strength 1.5 and the x and z offsets from
 * target to mob.
 */
package cybetro.lib.entity.attack.example_mob;

import cybetro.lib.entity.attack.Attack;

public class KickAttack extends Attack {
    public KickAttack() {
        super(15, 8, 3, (mob, target) -> {
            if (mob.method_6121(target)) {
                target.method_6005(1.5, mob.method_23317() - target.method_23317(), mob.method_23321() - target.method_23321());
            }
        });
    }
}
