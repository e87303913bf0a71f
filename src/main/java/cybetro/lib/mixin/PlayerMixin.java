/*
 * Makes each player a CybetroEntity with its own list of CybetroAnimation objects. The play and
 * stop calls act only when method_37908().field_9236 is true and shouldPlayAnimation, which
 * depends only on method_5805(), passes. The two play calls pass field_6012 to the animation's
 * state. PlayerModelMixin reads getAnimations() to pose the model.
 */
package cybetro.lib.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import cybetro.lib.client.animation.CybetroAnimation;
import cybetro.lib.entity.CybetroEntity;

@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 implements CybetroEntity {
    @Unique
    private final List<CybetroAnimation> animations = new ArrayList<>();

    protected PlayerMixin(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
    }

    @Override
    public void playAnimation(CybetroAnimation animation) {
        if (method_37908().field_9236 && shouldPlayAnimation(animation)) {
            animation.getState().method_41322(field_6012);
        }
    }

    @Override
    public void playAnimationIfStopped(CybetroAnimation animation) {
        if (method_37908().field_9236 && shouldPlayAnimation(animation)) {
            animation.getState().method_41324(field_6012);
        }
    }

    @Override
    public void stopAnimation(CybetroAnimation animation) {
        if (method_37908().field_9236 && shouldPlayAnimation(animation)) {
            animation.getState().method_41325();
        }
    }

    @Override
    public boolean shouldPlayAnimation(CybetroAnimation animation) {
        return method_5805();
    }

    @Override
    public CybetroAnimation getAnimation(class_2960 id) {
        // Returns the first animation whose id equals id, or null if none does. Later entries with
        // the same id are never returned.
        return getAnimations().stream().filter(animation -> animation.getId().equals(id)).findFirst().orElse(null);
    }

    @Override
    public List<CybetroAnimation> getAnimations() {
        // This is the list itself, so anything added to it is applied to this player by
        // PlayerModelMixin.
        return this.animations;
    }
}
