package cybetro.lib.entity;

import java.util.List;

import net.minecraft.class_2960;

import cybetro.lib.client.animation.CybetroAnimation;

/**
 * CybetroNetwork looks up animations by id through getAnimation. It then calls the play,
 * play-if-stopped or stop method for type codes 0, 1 or 2.
 */
public interface CybetroEntity {
    void playAnimation(CybetroAnimation animation);

    void playAnimationIfStopped(CybetroAnimation animation);

    void stopAnimation(CybetroAnimation animation);

    /**
     * Returns true unless an implementation overrides it.
     */
    default boolean shouldPlayAnimation(CybetroAnimation animation) {
        return true;
    }

    CybetroAnimation getAnimation(class_2960 resourceLocation);

    List<CybetroAnimation> getAnimations();
}
