package cybetro.lib.client;

import static cybetro.lib.client.handler.CybetroClientHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.init.EntityInit;

class ClientModelsTest {
    @Test
    void animationsAndShake() throws Exception {
        Main.start();
        var c = class_310.method_1551();
        var mob = EntityInit.EXAMPLE_MOB.get().method_5883(c.field_1687);
        var m = new ExampleMobEntityModel<>(ExampleMobEntityModel.createBodyLayer().method_32109());
        // ATTACK turns the right arm to -90 degrees at 0.4 s; IDLE loops every 2 s, the head at -5 degrees at 1 s.
        mob.playAnimation(mob.ATTACK);
        mob.playAnimation(mob.IDLE);
        m.method_2819(mob, 0, 0, 6, 0, 0);
        assertEquals(Math.toRadians(-67.5), m.root().method_32086("right_arm").field_3654, 1e-5);
        m.method_2819(mob, 0, 0, 50, 0, 0);
        assertEquals(Math.toRadians(-2.5), m.root().method_32086("head").field_3654, 1e-5);
        startShake(6, 20, c.field_1724);
        tick(c);
        assertNotEquals(0, c.field_1724.method_36454());
        for (int i = 0; i < 19; i++) tick(c);
        assertEquals(0, c.field_1724.method_36454(), 1e-4);
    }
}
