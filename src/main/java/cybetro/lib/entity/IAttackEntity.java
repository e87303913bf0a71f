/*
 * Contract that AttackManager drives: an attacking flag, a tick counter within the current attack,
 * the current attack's index into the manager's list, and selectAttackType() to choose the next
 * index once an attack ends.
 */
package cybetro.lib.entity;

import cybetro.lib.entity.attack.AttackManager;

public interface IAttackEntity {
    boolean isAttacking();

    void setAttacking(boolean attacking);

    int getAttackTick();

    void setAttackTick(int attackTick);

    int getAttackType();

    void setAttackType(int attackType);

    void selectAttackType();

    AttackManager<? extends IAttackEntity> getAttackManager();
}
