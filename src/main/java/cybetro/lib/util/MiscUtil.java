/*
 * Static shortcuts that forward shake and animation packet requests, with all their arguments, to
 * CybetroPlatform.INSTANCE.
 */
package cybetro.lib.util;

import net.minecraft.*;

import cybetro.lib.platform.CybetroPlatform;

public class MiscUtil {
    public static void sendAnimationPacket(class_1937 level, int type, int entityId, class_2960 animationId) {
        CybetroPlatform.INSTANCE.sendAnimationPacket(level, type, entityId, animationId);
    }

    public static void startShake(class_1937 level, double x, double y, double z, double range, float magnitude, int duration) {
        CybetroPlatform.INSTANCE.startShake(level, x, y, z, range, magnitude, duration);
    }
}
