/*
 * Per-platform hooks reached through a single instance: a side check, deferred registers, and the
 * shake and animation messages.
 */
package cybetro.lib.platform;

import java.util.ServiceLoader;

import net.minecraft.*;

/**
 * The running platform's implementation is found once, through META-INF/services.
 */
public interface CybetroPlatform {
    /**
     * orElseThrow makes initialising this interface fail when no provider is listed, so every use
     * of INSTANCE depends on one being present.
     */
    CybetroPlatform INSTANCE = ServiceLoader.load(CybetroPlatform.class).findFirst().orElseThrow();

    boolean isClientSide();

    <T> DeferredRegister<T> deferredRegister(String namespace, class_5321<? extends class_2378<T>> key);

    void startShake(class_1937 level, double x, double y, double z, double range, float magnitude, int duration);

    void sendAnimationPacket(class_1937 level, int type, int entityId, class_2960 animationId);
}
