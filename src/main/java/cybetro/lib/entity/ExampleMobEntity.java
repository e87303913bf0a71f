/*
 * A boss example mob built from the parts above. It registers six animations into its list, runs
 * an AttackManager over fist, kick and spell attacks, and keeps a boss bar in step with its
 * health. Where field_9236 is false, method_6007 ticks the attack manager while the mob is alive.
 * When ATTACKING becomes true, method_5674 stops the three attack animations and plays the one
 * that matches ATTACK_TYPE. updatePhase runs a 50-step change to phase 2 at half health, and spawn
 * holds the mob still for 20 steps. Incoming damage is capped at 20, except for sources with one
 * tag, and sources with three other tags are refused.
 */
package cybetro.lib.entity;

import java.util.List;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8103;

import cybetro.lib.client.animation.ExampleMobEntityAnimation;
import cybetro.lib.client.animation.CybetroAnimation;
import cybetro.lib.entity.attack.AttackManager;
import cybetro.lib.entity.attack.example_mob.FistAttack;
import cybetro.lib.entity.attack.example_mob.KickAttack;
import cybetro.lib.entity.attack.example_mob.SpellAttack;
import cybetro.lib.entity.goal.EmptyMeleeAttackGoal;
import cybetro.lib.entity.goal.LookAtTargetGoal;
import cybetro.lib.util.MiscUtil;

public class ExampleMobEntity extends BossEntity {
    /**
     * Field initializers run after the superclass constructor, and each CybetroAnimation adds
     * itself to getAnimations(). The list therefore holds these six in declaration order, each
     * prefixed with this entity's type path.
     */
    public final CybetroAnimation IDLE = new CybetroAnimation(this, new class_2960("cybetro", "idle"),
            ExampleMobEntityAnimation.IDLE);
    public final CybetroAnimation ATTACK = new CybetroAnimation(this, new class_2960("cybetro", "attack"),
            ExampleMobEntityAnimation.ATTACK);
    public final CybetroAnimation KICK = new CybetroAnimation(this, new class_2960("cybetro", "kick"),
            ExampleMobEntityAnimation.KICK);
    public final CybetroAnimation SPELL = new CybetroAnimation(this, new class_2960("cybetro", "spell"),
            ExampleMobEntityAnimation.SPELL);
    public final CybetroAnimation PHASE = new CybetroAnimation(this, new class_2960("cybetro", "phase"),
            ExampleMobEntityAnimation.PHASE);
    public final CybetroAnimation SPAWN = new CybetroAnimation(this, new class_2960("cybetro", "spawn"),
            ExampleMobEntityAnimation.SPAWN);
    /**
     * Listed as fist, kick, spell. method_5674 maps attack types 0, 1 and 2 to the ATTACK, KICK
     * and SPELL animations.
     */
    public final AttackManager<ExampleMobEntity> attackManager = new AttackManager<>(this,
            List.of(new FistAttack(), new KickAttack(), new SpellAttack()));
    /**
     * method_5837 and method_5742 add and remove players from this bar, and method_6007 sets its
     * progress.
     */
    private final class_3213 bossEvent = new class_3213(method_5476(),
            class_1259.class_1260.field_5788,
            class_1259.class_1261.field_5795);

    public ExampleMobEntity(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 150)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 10)
                .method_26868(class_5134.field_23724, 5)
                .method_26868(class_5134.field_23718, 1)
                .method_26868(class_5134.field_23717, 1024);
    }

    @Override
    public void updatePhase() {
        // Enters when method_6032 is at most half of method_6063 (for example 75 of 150), or while
        // a phase change is already running.
        if (this.method_6032() <= this.method_6063() / 2 || updatePhase) {
            // getPhase() != 2 blocks a second trigger once the change is done. The updatePhase
            // flag lets calls after setPhase(2) at step 24 keep going until step 50.
            if (getPhase() != 2 || updatePhase) {
                // Only on the first call of a change: sends the PHASE animation packet, resets
                // phaseTick and sets the flag so this block is skipped until the next change.
                if (!this.updatePhase) {
                    MiscUtil.sendAnimationPacket(this.method_37908(), 0, this.method_5628(), PHASE.getId());
                    this.phaseTick = 0;
                    this.updatePhase = true;
                }
                // On every step the mob is held in place, any attack is cleared, and field_6008 is
                // set to 20.
                this.method_5942().method_6340();
                this.method_18800(0, 0, 0);
                this.setAttacking(false);
                this.setAttackTick(0);
                this.phaseTick++;
                this.field_6008 = 20;
                // Step 1 plays one sound. Step 24 plays another, switches to phase 2 and starts a
                // shake at the mob's position with 32, 6 and 20.
                if (this.phaseTick == 1) {
                    this.method_43077(class_3417.field_14688);
                }
                if (this.phaseTick == 24) {
                    this.method_43077(class_3417.field_14931);
                    this.setPhase(2);
                    MiscUtil.startShake(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), 32, 6, 20);
                }
                // The flag clears at step 50. With phase 2 and health still at half or below,
                // neither condition then holds, so later calls do nothing.
                if (this.phaseTick >= 50) {
                    this.updatePhase = false;
                }
            }
        }
    }

    @Override
    public void spawn() {
        // Runs until isSpawned is true. Each call holds the mob still, clears attacks, sets
        // field_6008 to 20 and counts spawnTick. If spawnTick starts at 0, the 20th call marks the
        // mob as spawned.
        if (!this.isSpawned()) {
            this.method_5942().method_6340();
            this.method_18800(0, 0, 0);
            this.setAttacking(false);
            this.setAttackTick(0);
            this.spawnTick++;
            this.field_6008 = 20;
            if (this.spawnTick >= 20) {
                this.setSpawned(true);
            }
        }
    }

    @Override
    public boolean hasSpawnProcess() {
        // Returning true makes ExampleMobEntityRenderer request SPAWN while isSpawned is false.
        return true;
    }

    @Override
    public void selectAttackType() {
        double choice = this.method_6051().method_43058();
        // Thresholds on the draw: up to 0.440 gives type 0, up to 0.880 gives type 1, and anything
        // above gives type 2. For example, 0.5 gives type 1 and 0.9 gives type 2.
        if (choice <= 0.440) {
            this.setAttackType(0);
        } else if (choice <= 0.880) {
            this.setAttackType(1);
        } else {
            this.setAttackType(2);
        }
    }

    @Override
    public AttackManager<? extends IAttackEntity> getAttackManager() {
        return this.attackManager;
    }

    protected void method_5959() {
        // field_6201 holds the movement and look goals at priorities 0 to 3. field_6185 holds the
        // targeting goals, with class_1657 as the target class.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new EmptyMeleeAttackGoal(this, 1, false));
        this.field_6201.method_6277(2, new LookAtTargetGoal(this));
        this.field_6201.method_6277(3, new class_1361(this, class_1308.class, 8.0F));
        this.field_6185.method_6277(0, new class_1399(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, false));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Sources tagged field_42242 pass through with the full amount.
        if (source.method_48789(class_8103.field_42242)) {
            return super.method_5643(source, amount);
        }
        // Any other source without the three tags below is capped at 20, so 35 becomes 20 and 12
        // stays 12. A source with any of those three tags is refused and returns false.
        if (!source.method_48789(class_8103.field_42250) && !source.method_48789(class_8103.field_42246) && !source.method_48789(class_8103.field_42249)) {
            return super.method_5643(source, Math.min(amount, 20));
        }
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // IDLE is requested on every call, through the same field_9236 and method_5805 gate as the
        // other animations.
        this.playAnimationIfStopped(IDLE);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Progress is health over max health, so 75 of 150 gives 0.5.
        this.bossEvent.method_5408(this.method_6032() / this.method_6063());
        // The attack manager ticks only where field_9236 is false, while method_5987 is false and
        // the mob passes method_5805.
        if (!this.method_37908().field_9236 && !this.method_5987() && this.method_5805()) {
            this.attackManager.tick();
        }
    }

    public void method_5674(class_2940<?> accessor) {
        // Reacts only when the changed entry is ATTACKING and it now reads true. The three attack
        // animations stop first, so only the one for the current type plays. ATTACK_TYPE is read
        // at this moment, and a type outside 0 to 2 plays nothing.
        if (accessor.equals(ATTACKING) && this.isAttacking()) {
            this.stopAllAnimStates();
            switch (this.getAttackType()) {
                case 0 -> this.playAnimation(ATTACK);
                case 1 -> this.playAnimation(KICK);
                case 2 -> this.playAnimation(SPELL);
            }
        }
        super.method_5674(accessor);
    }

    private void stopAllAnimStates() {
        this.stopAnimation(ATTACK);
        this.stopAnimation(KICK);
        this.stopAnimation(SPELL);
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // Adds the player to the boss bar after the superclass handling. method_5742 below removes
        // them again.
        bossEvent.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        bossEvent.method_14089(player);
    }
}
