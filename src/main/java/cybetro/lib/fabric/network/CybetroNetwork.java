/*
 * Registers client receivers for the cybetro screen_shake and send_animation channels, which exist
 * only once init has run. Screen-shake packets carry a float magnitude and an int duration, passed
 * with client.field_1724 to CybetroClientHandler.startShake. Animation packets carry a type code,
 * an entity id and an animation id; the entity is looked up in client.field_1687, and its
 * animation is played, played if stopped, or stopped. Each reader's field order must match the
 * writer in FabricPlatform.
 */
package cybetro.lib.fabric.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_2960;

import cybetro.lib.client.animation.CybetroAnimation;
import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.entity.CybetroEntity;

public class CybetroNetwork {
    public static final class_2960 SCREEN_SHAKE = new class_2960("cybetro", "screen_shake");
    public static final class_2960 SEND_ANIMATION = new class_2960("cybetro", "send_animation");

    public static void init() {
        ClientPlayNetworking.registerGlobalReceiver(SCREEN_SHAKE, (client, listener, buf, sender) -> {
            // The values are read here, before client.execute, so the deferred task captures plain
            // values rather than the buffer.
            float magnitude = buf.readFloat();
            int duration = buf.readInt();
            client.execute(() -> CybetroClientHandler.startShake(magnitude, duration, client.field_1724));
        });
        ClientPlayNetworking.registerGlobalReceiver(SEND_ANIMATION, (client, listener, buf, sender) -> {
            int type = buf.readInt();
            int entityId = buf.readInt();
            class_2960 animationId = buf.method_10810();

            client.execute(() -> {
                // The packet is dropped if field_1687 is null, if the id finds no entity, or if the
                // entity is not a CybetroEntity.
                if (client.field_1687 != null) {
                    class_1297 entity = client.field_1687.method_8469(entityId);
                    if (entity instanceof CybetroEntity cybetroEntity) {
                        CybetroAnimation animation = cybetroEntity.getAnimation(animationId);
                        // A code other than 0, 1 or 2 matches no case, so the packet has no
                        // effect.
                        switch (type) {
                            case 0 -> cybetroEntity.playAnimation(animation);
                            case 1 -> cybetroEntity.playAnimationIfStopped(animation);
                            case 2 -> cybetroEntity.stopAnimation(animation);
                        }
                    }
                }
            });
        });
    }
}
