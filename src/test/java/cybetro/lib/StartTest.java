package cybetro.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.fabric.network.CybetroNetwork;
import cybetro.lib.init.EntityInit;

class StartTest {
    private static final List<String> PARTICLES = List.of("trail", "orb_lightning", "entity_trail", "block_lightning", "spin_trail", "bullet_trail");

    @Test
    void mainEntrypointRegistersTheModsContent() throws Exception {
        Main.start();
        for (String id : List.of("example_mob", "falling_block", "bullet")) {
            assertNotNull(class_7923.field_41177.method_10223(new class_2960("cybetro", id)), id);
        }
        assertNotNull(class_7923.field_41178.method_10223(new class_2960("cybetro", "example_gun")));
        assertNotNull(class_7923.field_41174.method_10223(new class_2960("cybetro", "vertigo")));
        PARTICLES.forEach(id -> assertNotNull(class_7923.field_41180.method_10223(new class_2960("cybetro", id)), id));
        class_1309 mob = EntityInit.EXAMPLE_MOB.get().method_5883(Main.server);
        assertEquals(150, mob.method_6032());
        assertEquals(1024, mob.method_26825(class_5134.field_23717));
        assertTrue(FabricDefaultAttributeRegistry.DEFAULTS.containsKey(EntityInit.EXAMPLE_MOB.get()));
    }

    @Test
    void clientEntrypointRegistersReceiversRenderersFactoriesAndTheShakeTick() throws Exception {
        Main.start();
        assertTrue(ClientPlayNetworking.RECEIVERS.keySet().containsAll(List.of(CybetroNetwork.SCREEN_SHAKE, CybetroNetwork.SEND_ANIMATION)));
        assertTrue(EntityRendererRegistry.FACTORIES.keySet().containsAll(List.of(EntityInit.EXAMPLE_MOB.get(), EntityInit.FALLING_BLOCK.get(), EntityInit.BULLET.get())));
        assertTrue(EntityModelLayerRegistry.LAYERS.containsKey(ExampleMobEntityModel.LAYER_LOCATION));
        PARTICLES.forEach(id -> assertTrue(ParticleFactoryRegistry.getInstance().factories.containsKey(class_7923.field_41180.method_10223(new class_2960("cybetro", id))), id));
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listeners.size());
    }
}
