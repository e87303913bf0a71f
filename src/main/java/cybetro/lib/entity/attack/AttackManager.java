package cybetro.lib.entity.attack;

import java.util.List;

import net.minecraft.class_1308;

import cybetro.lib.entity.BossEntity;
import cybetro.lib.entity.IAttackEntity;

public class AttackManager<T extends class_1308 & IAttackEntity> {
    private final T entity;
    private final List<Attack> attacks;

    public AttackManager(T entity, List<Attack> attacks) {
        this.entity = entity;
        this.attacks = attacks;
    }

    public void tick() {
        int type = this.entity.getAttackType();
        Attack attack = type >= 0 && type < this.attacks.size() ? this.attacks.get(type) : null;
        boolean inReach = attack != null && attack.inReach(this.entity, this.entity.method_5968());
        if (!this.entity.isAttacking()) {
            if (inReach && !(this.entity instanceof BossEntity boss && boss.isFrozen())) {
                this.entity.setAttackTick(0);
                this.entity.setAttacking(true);
            }
            return;
        }
        int tick = this.entity.getAttackTick() + 1;
        this.entity.setAttackTick(tick);
        if (inReach && tick == attack.hitTick) {
            attack.hit(this.entity, this.entity.method_5968());
        }
        if (attack == null || tick >= attack.length) {
            this.entity.setAttacking(false);
            this.entity.setAttackTick(0);
            this.entity.selectAttackType();
        }
    }
}
