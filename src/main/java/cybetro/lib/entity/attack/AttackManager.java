/*
 * Per-tick state machine for a mob's attacks. It stays idle until the target is within reach of
 * the current attack, then counts ticks and fires the hit at hitTick if the target is still in
 * reach. At length it resets and asks the mob for the next attack type.
 */
package cybetro.lib.entity.attack;

import java.util.List;

import net.minecraft.*;

import cybetro.lib.entity.IAttackEntity;

public class AttackManager<T extends class_1308 & IAttackEntity> {
    private final T mob;
    private final List<Attack> attacks;

    public AttackManager(T mob, List<Attack> attacks) {
        this.mob = mob;
        this.attacks = attacks;
    }

    public void tick() {
        // getAttackType must be a valid index into attacks, or get throws.
        Attack attack = attacks.get(mob.getAttackType());
        class_1309 target = mob.method_5968();
        // Reach is squared to match method_5858, so reach 3 allows a squared distance of up to 9.
        boolean inReach = target != null && mob.method_5858(target) <= attack.reach * attack.reach;
        int tick = mob.getAttackTick() + 1;
        if (!mob.isAttacking()) {
            mob.setAttacking(inReach);
        } else if (tick < attack.length) {
            mob.setAttackTick(tick);
            if (inReach && tick == attack.hitTick)
                attack.hit.accept(mob, target);
        } else {
            mob.setAttacking(false);
            mob.setAttackTick(0);
            mob.selectAttackType();
        }
    }
}
