package cybetro.lib.client.handler;

import net.minecraft.class_310;
import net.minecraft.class_746;

public class CybetroClientHandler {
    private static class_746 player;
    private static float magnitude;
    private static int duration;
    private static int tick;
    // The unshaken view keeps the player's own turning; last* are the angles set last.
    private static float baseYaw, basePitch, lastYaw, lastPitch;

    public static void startShake(float magnitude, int duration, class_746 player) {
        stopShake();
        CybetroClientHandler.player = player;
        CybetroClientHandler.magnitude = magnitude;
        CybetroClientHandler.duration = duration;
        tick = 0;
        if (player != null) {
            baseYaw = lastYaw = player.method_36454();
            basePitch = lastPitch = player.method_36455();
        }
    }

    public static void tick(class_310 client) {
        if (player != null && ++tick >= duration) {
            stopShake();
        } else if (player != null) {
            float strength = magnitude * (1.0F - (float) tick / duration);
            setView((float) (Math.random() * 2 - 1) * strength, (float) (Math.random() * 2 - 1) * strength);
        }
    }

    private static void stopShake() {
        if (player != null) {
            setView(0, 0);
            player = null;
        }
    }

    private static void setView(float yawOffset, float pitchOffset) {
        baseYaw += player.method_36454() - lastYaw;
        basePitch += player.method_36455() - lastPitch;
        lastYaw = baseYaw + yawOffset;
        lastPitch = basePitch + pitchOffset;
        player.method_36456(lastYaw);
        player.method_36457(lastPitch);
    }
}
