/*
 * Builds the example mob's fixed animations. Each class_7184 constant moves one named part along a
 * single axis, through keyframes given as flat time/value pairs. Every one goes through
 * animation(), which pairs up the numbers, turns rotation values from degrees into radians and
 * wraps the keyframes in a class_7184 keyed by the part name.
 */
package cybetro.lib.client.animation;

import java.util.*;

import net.minecraft.*;

import org.joml.Vector3f;

// keys: seconds, degrees about x or pixels along y
public class ExampleMobEntityAnimation {
    private static final class_7179.class_7182 ROTATE = class_7179.class_7183.field_37887;
    public static final class_7184 IDLE = animation(2, true, "head", ROTATE, 0, 0, 1, -5, 2, 0);
    public static final class_7184 ATTACK = animation(0.75F, false, "right_arm", ROTATE, 0, 0, 0.4F, -90, 0.75F, 0);
    public static final class_7184 KICK = animation(0.75F, false, "right_leg", ROTATE, 0, 0, 0.4F, -80, 0.75F, 0);
    public static final class_7184 SPELL = animation(1.5F, false, "right_arm", ROTATE, 0, 0, 0.5F, -170, 1, -170, 1.5F, 0);
    public static final class_7184 PHASE = animation(2.5F, false, "body", ROTATE, 0, 0, 1.2F, -20, 2.5F, 0);
    public static final class_7184 SPAWN = animation(1, false, "root", class_7179.class_7183.field_37886, 0, 24, 1, 0);

    private static class_7184 animation(float length, boolean looping, String part, class_7179.class_7182 target, float... keys) {
        // Pairs are read as keys[2i] for the time and keys[2i+1] for the value. Integer division
        // drops an odd trailing number, so SPELL's 8 numbers give 4 keyframes, at 0, 0.5, 1 and
        // 1.5 seconds.
        class_7186[] keyframes = new class_7186[keys.length / 2];
        for (int i = 0; i < keyframes.length; i++) {
            float value = keys[2 * i + 1];
            // Only an identity match with ROTATE picks rotation. Any other target, such as
            // SPAWN's, puts the value in y, so SPAWN goes from 24 down to 0 over one second.
            keyframes[i] = new class_7186(keys[2 * i], target == ROTATE ? new Vector3f((float) Math.toRadians(value), 0, 0)
                    : new Vector3f(0, value, 0), class_7179.class_7181.field_37884);
        }
        return new class_7184(length, looping, Map.of(part, List.of(new class_7179(target, keyframes))));
    }
}
