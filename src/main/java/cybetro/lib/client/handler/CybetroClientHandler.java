/*
 * Shakes the client player's view by adding a random yaw and pitch offset each tick, an offset
 * that shrinks linearly to zero over the shake's duration. Static fields hold the single active
 * shake. shake() takes off the previous tick's offset before it adds the new one, so offsets never
 * pile up.
 */
package cybetro.lib.client.handler;

import net.minecraft.*;

public class CybetroClientHandler {
    private static class_746 player;
    private static float magnitude, yaw, pitch;
    private static int duration, left;

    public static void startShake(float magnitude, int duration, class_746 player) {
        // Clearing the old offset against the previous player before switching keeps a restarted
        // shake from leaving that player's view turned.
        shake(0, 0);
        CybetroClientHandler.player = player;
        CybetroClientHandler.magnitude = magnitude;
        CybetroClientHandler.duration = left = duration;
    }

    public static void tick(class_310 client) {
        // Example: magnitude 6 over 20 ticks gives 6*19/20 = 5.7 on the first tick and 0 on the
        // twentieth; after that left stays 0. A duration of 0 also gives 0, so the division is
        // never reached.
        float strength = left > 0 ? magnitude * --left / duration : 0;
        shake((float) (Math.random() * 2 - 1) * strength, (float) (Math.random() * 2 - 1) * strength);
    }

    private static void shake(float yawOffset, float pitchOffset) {
        if (player != null) {
            player.method_36456(player.method_36454() - yaw + yawOffset);
            player.method_36457(player.method_36455() - pitch + pitchOffset);
        }
        yaw = yawOffset;
        pitch = pitchOffset;
    }
}
