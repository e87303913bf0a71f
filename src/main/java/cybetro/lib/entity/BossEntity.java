/*
 * Base for bosses that run a spawn step first and then manage phases. Each method_5958 call runs
 * spawn() while SPAWNED is false and updatePhase() after that. Phase and spawned flag are tracked
 * data, written to and read from the tag as Phase and Spawned. Attacks are refused until the boss
 * has spawned and while updatePhase is set.
 */
package cybetro.lib.entity;

import net.minecraft.*;

public abstract class BossEntity extends AbstractAttackEntity {
    public static final class_2940<Integer> BOSS_PHASE = class_2945.method_12791(BossEntity.class, class_2943.field_13327);
    public static final class_2940<Boolean> SPAWNED = class_2945.method_12791(BossEntity.class, class_2943.field_13323);
    protected boolean updatePhase;
    protected int phaseTick, spawnTick;

    protected BossEntity(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        field_6011.method_12784(BOSS_PHASE, 1);
        // Bosses whose hasSpawnProcess returns false start already spawned. Those returning true
        // start unspawned, so spawn() runs first.
        field_6011.method_12784(SPAWNED, !hasSpawnProcess());
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10569("Phase", getPhase());
        tag.method_10556("Spawned", isSpawned());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        setPhase(tag.method_10550("Phase"));
        setSpawned(tag.method_10577("Spawned"));
    }

    @Override
    protected void method_5958() {
        // Only one of the two runs per call, so phase logic never runs before spawning ends. This
        // class sets SPAWNED to true only from a loaded tag.
        if (!isSpawned())
            spawn();
        else
            updatePhase();
    }

    @Override
    public void setAttacking(boolean attacking) {
        // A request to start attacking becomes false while unspawned or while updatePhase is set.
        // Passing false always goes through.
        super.setAttacking(attacking && isSpawned() && !updatePhase);
    }

    public int getPhase() {
        return field_6011.method_12789(BOSS_PHASE);
    }

    public void setPhase(int phase) {
        field_6011.method_12778(BOSS_PHASE, phase);
    }

    public boolean isSpawned() {
        return field_6011.method_12789(SPAWNED);
    }

    public void setSpawned(boolean spawned) {
        field_6011.method_12778(SPAWNED, spawned);
    }

    public abstract void spawn();

    public boolean hasSpawnProcess() {
        return false;
    }

    public abstract void updatePhase();
}
