package cybetro.lib;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;

import cybetro.lib.client.model.ExampleMobEntityModel;

class StartTest {
    @Test
    void mainAndClientEntrypointsRegisterEverything() throws Exception {
        Main.start();
        for (String id : List.of("example_mob", "falling_block", "bullet")) {
            assertNotNull(EntityRendererRegistry.FACTORIES.get(class_7923.field_41177.method_10223(new class_2960("cybetro", id))), id);
        }
        for (String id : List.of("trail", "orb_lightning", "entity_trail", "block_lightning", "spin_trail", "bullet_trail")) {
            assertNotNull(ParticleFactoryRegistry.getInstance().factories.get(class_7923.field_41180.method_10223(new class_2960("cybetro", id))), id);
        }
        assertNotNull(class_7923.field_41178.method_10223(new class_2960("cybetro", "example_gun")));
        assertNotNull(class_7923.field_41174.method_10223(new class_2960("cybetro", "vertigo")));
        class_1309 mob = (class_1309) class_7923.field_41177.method_10223(new class_2960("cybetro", "example_mob")).method_5883(Main.server);
        assertEquals(150, mob.method_6032());
        assertTrue(EntityModelLayerRegistry.LAYERS.containsKey(ExampleMobEntityModel.LAYER_LOCATION));
        assertEquals(2, ClientPlayNetworking.RECEIVERS.size());
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listeners.size());
    }
}
