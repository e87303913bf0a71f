package cybetro.lib.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_7094;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.client.main.Main;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.util.MiscUtil;

class PlatformTest {
    @BeforeEach
    void start() throws Exception {
        Main.start();
    }

    @Test
    void deferredRegisterRegistersEachEntryOnceAndInOrder() {
        List<String> made = new ArrayList<>();
        DeferredRegister<class_1792> items = DeferredRegister.create("cybetro_test", class_7924.field_41197);
        RegistrySupplier<class_1792> first = items.register("first", () -> {
            made.add("first");
            return new class_1792(new class_1792.class_1793());
        });
        items.register("second", () -> {
            made.add("second");
            return new class_1792(new class_1792.class_1793());
        });
        assertNull(class_7923.field_41178.method_10223(new class_2960("cybetro_test", "first")));
        items.register();
        items.register();
        assertEquals(List.of("first", "second"), made);
        assertSame(first.get(), class_7923.field_41178.method_10223(new class_2960("cybetro_test", "first")));
        assertSame(first.get(), first.asHolder().comp_349());
        assertEquals(new class_2960("cybetro_test", "first"), first.getResourceKey().method_29177());
    }

    @Test
    void animationPacketsPlayRestartIfStoppedAndStopOnTheClientCopy() {
        Main.run("summon cybetro:example_mob 0 0 4");
        Main.tick();
        ExampleMobEntity mob = (ExampleMobEntity) Main.server.entities.values().stream().filter(e -> e instanceof ExampleMobEntity).findFirst().orElseThrow();
        ExampleMobEntity copy = (ExampleMobEntity) class_310.method_1551().field_1687.method_8469(mob.method_5628());
        class_7094 phase = copy.PHASE.getState();
        MiscUtil.sendAnimationPacket(Main.server, 0, mob.method_5628(), mob.PHASE.getId());
        Main.tick();
        assertTrue(phase.method_41327());
        MiscUtil.sendAnimationPacket(Main.server, 2, mob.method_5628(), mob.PHASE.getId());
        Main.tick();
        assertFalse(phase.method_41327());
        MiscUtil.sendAnimationPacket(Main.server, 7, mob.method_5628(), mob.PHASE.getId());
        Main.tick();
        assertFalse(phase.method_41327());
        MiscUtil.sendAnimationPacket(Main.server, 1, mob.method_5628(), mob.PHASE.getId());
        Main.tick();
        assertTrue(phase.method_41327());
        MiscUtil.sendAnimationPacket(Main.server, 0, 9999, mob.PHASE.getId());
        MiscUtil.sendAnimationPacket(class_310.method_1551().field_1687, 0, mob.method_5628(), mob.PHASE.getId());
        assertTrue(ServerPlayNetworking.QUEUE.isEmpty());
    }

    @Test
    void shakeReachesExactlyThePlayersInsideTheCube() {
        class_3222 far = new class_3222(Main.server);
        far.method_5814(40, 0, 0);
        Main.server.method_8649(far);
        MiscUtil.startShake(Main.server, 0, 0, 0, 32, 6, 20);
        assertEquals(1, ServerPlayNetworking.QUEUE.size());
        MiscUtil.startShake(Main.server, 0, 0, 0, 41, 6, 20);
        assertEquals(3, ServerPlayNetworking.QUEUE.size());
        ServerPlayNetworking.QUEUE.clear();
        MiscUtil.startShake(class_310.method_1551().field_1687, 0, 0, 0, 41, 6, 20);
        assertTrue(ServerPlayNetworking.QUEUE.isEmpty());
    }
}
