/*
 * Base for attacking mobs. It keeps attack state in three tracked data entries and owns the
 * per-entity CybetroAnimation list. ATTACKING, ATTACK_TYPE and ATTACK_TICK get their defaults in
 * method_5693 and are read and written through the getter and setter pairs. Only the attack type
 * goes into the saved tag. Playing an animation requires the level's field_9236 to be true and
 * shouldPlayAnimation to pass. Stopping requires only field_9236. Where field_9236 is false,
 * method_6007 clears the attack flag and tick once the target is gone. Subclasses supply attack
 * selection and the AttackManager.
 */
package cybetro.lib.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;

import cybetro.lib.client.animation.CybetroAnimation;
import cybetro.lib.entity.attack.AttackManager;

public abstract class AbstractAttackEntity extends class_1588 implements IAttackEntity, CybetroEntity {
    public static final class_2940<Boolean> ATTACKING = class_2945
            .method_12791(AbstractAttackEntity.class, class_2943.field_13323);
    public static final class_2940<Integer> ATTACK_TYPE = class_2945
            .method_12791(AbstractAttackEntity.class, class_2943.field_13327);
    public static final class_2940<Integer> ATTACK_TICK = class_2945
            .method_12791(AbstractAttackEntity.class, class_2943.field_13327);
    /**
     * CybetroAnimation constructors fill this list and skip any id already present, so each
     * prefixed id appears at most once per entity.
     */
    private final List<CybetroAnimation> animations = new ArrayList<>();

    protected AbstractAttackEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // The getters below read these entries, so every key needs a default here: not attacking,
        // type 0, tick 0.
        this.field_6011.method_12784(ATTACKING, false);
        this.field_6011.method_12784(ATTACK_TYPE, 0);
        this.field_6011.method_12784(ATTACK_TICK, 0);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // Only the attack type is saved. After a reload, ATTACKING and ATTACK_TICK start again
        // from their defaults.
        tag.method_10569("AttackType", this.getAttackType());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // A tag without the key leaves the type at its default of 0.
        if (tag.method_10545("AttackType")) {
            this.setAttackType(tag.method_10550("AttackType"));
        }
    }

    @Override
    public void playAnimation(CybetroAnimation animation) {
        // Runs only when the level's field_9236 is true and shouldPlayAnimation passes. It passes
        // field_6012 to method_41322.
        if (this.method_37908().field_9236 && shouldPlayAnimation(animation)) {
            animation.getState().method_41322(this.field_6012);
        }
    }

    @Override
    public void playAnimationIfStopped(CybetroAnimation animation) {
        if (this.method_37908().field_9236 && shouldPlayAnimation(animation)) {
            // Same gate as playAnimation, but it calls method_41324. ExampleMobEntity calls this
            // for IDLE on every method_5773, and the renderer calls it for SPAWN every frame.
            animation.getState().method_41324(this.field_6012);
        }
    }

    @Override
    public void stopAnimation(CybetroAnimation animation) {
        // Checks only field_9236, not shouldPlayAnimation, so stopping still works when
        // method_5805 is false.
        if (this.method_37908().field_9236) {
            animation.getState().method_41325();
        }
    }

    @Override
    public boolean shouldPlayAnimation(CybetroAnimation animation) {
        // Default rule: animations play only while method_5805 returns true. Subclasses may
        // override this.
        return this.method_5805();
    }

    @Override
    public CybetroAnimation getAnimation(class_2960 animationId) {
        // Ids are stored with the type path prefix added in CybetroAnimation. Looking up
        // cybetro:idle instead of cybetro:mob_idle finds nothing and returns null.
        for (CybetroAnimation animation : getAnimations()) {
            // Compares the full prefixed id with equals and returns the first match.
            if (animation.getId().equals(animationId))
                return animation;
        }
        return null;
    }

    @Override
    public List<CybetroAnimation> getAnimations() {
        // Returns the live list, not a copy. CybetroAnimation adds itself to it.
        return this.animations;
    }

    @Override
    public boolean isAttacking() {
        return this.field_6011.method_12789(ATTACKING);
    }

    @Override
    public void setAttacking(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    @Override
    public int getAttackTick() {
        return this.field_6011.method_12789(ATTACK_TICK);
    }

    @Override
    public void setAttackTick(int attackTick) {
        this.field_6011.method_12778(ATTACK_TICK, attackTick);
    }

    @Override
    public int getAttackType() {
        return this.field_6011.method_12789(ATTACK_TYPE);
    }

    @Override
    public void setAttackType(int attackType) {
        this.field_6011.method_12778(ATTACK_TYPE, attackType);
    }

    @Override
    public abstract void selectAttackType();

    @Override
    public abstract AttackManager<? extends IAttackEntity> getAttackManager();

    @Override
    public void method_6007() {
        super.method_6007();
        if (!this.method_37908().field_9236) {
            // Runs only where field_9236 is false. A null target, or one that fails method_5805,
            // resets attacking to false and the tick to 0 on every call, so an attack in progress
            // is dropped.
            if (this.method_5968() == null || !this.method_5968().method_5805()) {
                this.setAttacking(false);
                this.setAttackTick(0);
            }
        }
    }
}
