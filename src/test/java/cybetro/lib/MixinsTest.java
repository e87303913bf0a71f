package cybetro.lib;

import static org.junit.jupiter.api.Assertions.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import cybetro.lib.client.animation.CybetroAnimation;
import cybetro.lib.entity.*;

class MixinsTest {
    private static final Matrix4f REST = new Matrix4f().translation(0.56F, -0.52F, -0.72F);

    private static Matrix4f frames(int n) {
        class_4587 m = null;
        for (int i = 0; i < n; i++) {
            m = new class_4587();
            Main.heldItemRenderer.method_22976(1, m, layer -> null, class_310.method_1551().field_1724, 0);
        }
        return m.top();
    }

    @Test
    void theFiveMixinsChangeTheirTargets() throws Exception {
        Main.start();
        class_746 player = class_310.method_1551().field_1724;
        Main.run("give cybetro:example_gun");
        Main.run("tick 4");
        Main.run("swing");
        assertTrue(Main.server.entities.values().stream().anyMatch(e -> e instanceof BulletEntity));
        Main.run("tick");
        assertTrue(REST.equals(frames(1), 1e-6F));

        class_591<class_742> model = new class_591<>(class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0), 64, 64).method_32109(), false);
        class_7179.class_7180 linear = class_7179.class_7181.field_37884;
        CybetroAnimation animation = new CybetroAnimation((CybetroEntity) (Object) player, new class_2960("cybetro", "test"), class_7184.class_7185.method_41818(1)
                .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186(0, new Vector3f(), linear), new class_7186(1, new Vector3f(10, 0, 0), linear))).method_41821());
        ((CybetroEntity) (Object) player).playAnimation(animation);
        for (int i = 0; i < 2; i++) {
            model.method_2819(player, 0, 0, player.field_6012 + 10, 0, 0);
            assertEquals(5F, model.field_3398.field_3657, 1e-4);
        }
        assertEquals(Math.toRadians(-30), model.field_3401.field_3654, 1e-6);

        Main.run("use");
        model.method_2819(player, 0, 0, 0, 0, 0);
        assertEquals(-Math.PI / 2, model.field_3401.field_3654, 1e-6);
        Matrix4f aimed = new Matrix4f().translate(-0.6025F, 0.1345F, 0.25F).rotate(class_7833.field_40715.rotationDegrees(15)).translate(0.56F, -0.52F, -0.72F);
        assertFalse(aimed.equals(frames(13), 1e-6F));
        assertTrue(aimed.equals(frames(1), 1e-6F));

        Main.run("release");
        Main.run("tick");
        assertFalse(REST.equals(frames(8), 1e-6F));
        assertTrue(REST.equals(frames(1), 1e-6F));
    }
}
