package cybetro.lib.client.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;

import org.joml.Vector3f;

// Rotation keyframes are (seconds, x, y, z) in degrees. The lengths match the attacks (15, 15 and 30
// ticks), the 50-tick phase change and the 20-tick spawn.
public class ExampleMobEntityAnimation {
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("head", rotation(true, 0, 0, 0, 0, 1, -5, 0, 0, 2, 0, 0, 0))
            .method_41820("body", rotation(true, 0, 0, 0, 0, 1, 3, 0, 0, 2, 0, 0, 0)).method_41821();
    public static final class_7184 ATTACK = class_7184.class_7185.method_41818(0.75F)
            .method_41820("right_arm", rotation(false, 0, 0, 0, 0, 0.25F, 40, 0, 0, 0.4F, -90, 0, 0, 0.75F, 0, 0, 0)).method_41821();
    public static final class_7184 KICK = class_7184.class_7185.method_41818(0.75F)
            .method_41820("right_leg", rotation(false, 0, 0, 0, 0, 0.25F, 30, 0, 0, 0.4F, -80, 0, 0, 0.75F, 0, 0, 0)).method_41821();
    public static final class_7184 SPELL = class_7184.class_7185.method_41818(1.5F)
            .method_41820("right_arm", rotation(true, 0, 0, 0, 0, 0.5F, -170, 0, 15, 1, -170, 0, 15, 1.5F, 0, 0, 0))
            .method_41820("left_arm", rotation(true, 0, 0, 0, 0, 0.5F, -170, 0, -15, 1, -170, 0, -15, 1.5F, 0, 0, 0)).method_41821();
    public static final class_7184 PHASE = class_7184.class_7185.method_41818(2.5F)
            .method_41820("body", rotation(true, 0, 0, 0, 0, 1.2F, -20, 0, 0, 2.5F, 0, 0, 0)).method_41821();
    // Rises out of the ground: from 24 pixels down (model y points down) to its place.
    public static final class_7184 SPAWN = class_7184.class_7185.method_41818(1.0F)
            .method_41820("root", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0, new Vector3f(0, 24, 0), class_7179.class_7181.field_37884),
                    new class_7186(1, new Vector3f(), class_7179.class_7181.field_37884))).method_41821();

    private static class_7179 rotation(boolean cubic, float... keys) {
        class_7186[] keyframes = new class_7186[keys.length / 4];
        for (int i = 0; i < keyframes.length; i++) {
            keyframes[i] = new class_7186(keys[4 * i], new Vector3f(keys[4 * i + 1], keys[4 * i + 2], keys[4 * i + 3])
                    .mul((float) Math.PI / 180), cubic ? class_7179.class_7181.field_37885 : class_7179.class_7181.field_37884);
        }
        return new class_7179(class_7179.class_7183.field_37887, keyframes);
    }
}
