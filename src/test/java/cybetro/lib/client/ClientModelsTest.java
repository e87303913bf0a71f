package cybetro.lib.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.init.EntityInit;

class ClientModelsTest {
    private final ExampleMobEntityModel<ExampleMobEntity> model = new ExampleMobEntityModel<>(ExampleMobEntityModel.createBodyLayer().method_32109());

    private float headXAt(boolean cubic, boolean looping, float ticks) {
        class_7179.class_7180 interpolation = cubic ? class_7179.class_7181.field_37885 : class_7179.class_7181.field_37884;
        class_7184.class_7185 builder = class_7184.class_7185.method_41818(1).method_41820("head", new class_7179(class_7179.class_7183.field_37886,
                new class_7186(0, new Vector3f(), interpolation), new class_7186(1, new Vector3f(10, 0, 0), interpolation)));
        class_7094 state = new class_7094();
        state.method_41322(0);
        model.root().method_32088().forEach(class_630::method_41923);
        model.animate(state, (looping ? builder.method_41817() : builder).method_41821(), ticks);
        return model.root().method_32086("head").field_3657;
    }

    @Test
    void keyframesInterpolateLinearlyOrAlongACatmullRomCurve() {
        assertEquals(2.5F, headXAt(false, false, 5), 1e-5);
        assertEquals(2.03125F, headXAt(true, false, 5), 1e-5);
    }

    @Test
    void loopingAnimationsWrapAndOthersHoldTheirLastPose() {
        assertEquals(2.5F, headXAt(false, true, 25), 1e-4);
        assertEquals(10F, headXAt(false, false, 25), 1e-5);
    }

    @Test
    void exampleMobDrawsWithItsRunningAnimationAndBothTextures() throws Exception {
        Main.start();
        ExampleMobEntity mob = EntityInit.EXAMPLE_MOB.get().method_5883(class_310.method_1551().field_1687);
        mob.playAnimation(mob.ATTACK);
        model.method_2819(mob, 0, 0, 8, 0, 0);
        assertEquals(-Math.PI / 2, model.root().method_32086("right_arm").field_3654, 1e-5);
        List<String> layers = new ArrayList<>();
        Main.renderDispatcher.method_3954(mob, 0, 0, 0, 0, 0, new class_4587(), layer -> new class_4588() {
            public class_4588 method_22912(double x, double y, double z) {
                return this;
            }

            public class_4588 method_22916(int light) {
                layers.add(layer.name() + " " + light);
                return this;
            }
        }, 0);
        assertTrue(layers.containsAll(List.of("entity_cutout_no_cull[cybetro:textures/entity/example_mob.png] 0",
                "eyes[cybetro:textures/entity/example_mob_glow.png] 15728880")));
    }

    @Test
    void shakeMovesTheViewAndEndsWhereItBegan() throws Exception {
        Main.start();
        class_746 player = class_310.method_1551().field_1724;
        player.method_36456(10);
        player.method_36457(5);
        CybetroClientHandler.startShake(6, 20, player);
        CybetroClientHandler.tick(null);
        assertNotEquals(10F, player.method_36454());
        for (int i = 0; i < 19; i++) {
            CybetroClientHandler.tick(null);
        }
        assertEquals(10F, player.method_36454());
        assertEquals(5F, player.method_36455());
    }
}
