package cybetro.lib.platform;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.client.main.Main;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.init.EntityInit;
import cybetro.lib.util.MiscUtil;

class PlatformTest {
    @BeforeEach
    void start() throws Exception {
        Main.start();
    }

    @Test
    void deferredRegisterRegistersEachEntryOnceInOrder() {
        List<String> made = new ArrayList<>();
        DeferredRegister<class_1792> items = DeferredRegister.create("test", class_7924.field_41197);
        RegistrySupplier<class_1792> a = items.register("a", () -> item(made, "a"));
        items.register("b", () -> item(made, "b"));
        assertNull(class_7923.field_41178.method_10223(new class_2960("test", "a")));
        items.register();
        items.register();
        assertEquals(List.of("a", "b"), made);
        assertSame(a.get(), class_7923.field_41178.method_10223(new class_2960("test", "a")));
        assertSame(a.get(), a.asHolder().comp_349());
        assertEquals(new class_2960("test", "a"), a.getResourceKey().method_29177());
    }

    private static class_1792 item(List<String> made, String id) {
        made.add(id);
        return new class_1792(new class_1792.class_1793());
    }

    @Test
    void animationPacketsPlayStopAndPlayIfStoppedOnTheClientCopy() {
        ExampleMobEntity mob = EntityInit.EXAMPLE_MOB.get().method_5883(Main.server);
        Main.server.method_8649(mob);
        Main.tick();
        ExampleMobEntity copy = (ExampleMobEntity) class_310.method_1551().field_1687.method_8469(mob.method_5628());
        int[] types = {0, 2, 7, 1};
        boolean[] running = {true, false, false, true};
        for (int i = 0; i < types.length; i++) {
            MiscUtil.sendAnimationPacket(Main.server, types[i], mob.method_5628(), mob.PHASE.getId());
            Main.tick();
            assertEquals(running[i], copy.PHASE.getState().method_41327());
        }
        MiscUtil.sendAnimationPacket(Main.server, 0, -1, mob.PHASE.getId());
        MiscUtil.sendAnimationPacket(class_310.method_1551().field_1687, 0, mob.method_5628(), mob.PHASE.getId());
        assertEquals(0, ServerPlayNetworking.QUEUE.size());
    }

    @Test
    void shakeReachesExactlyThePlayersInsideTheCube() {
        class_3222 far = new class_3222(Main.server);
        far.method_5814(40, 0, 0);
        Main.server.method_8649(far);
        MiscUtil.startShake(Main.server, 0, 0, 0, 32, 6, 20);
        assertEquals(1, ServerPlayNetworking.QUEUE.size());
        MiscUtil.startShake(Main.server, 0, 0, 0, 41, 6, 20);
        MiscUtil.startShake(class_310.method_1551().field_1687, 0, 0, 0, 41, 6, 20);
        assertEquals(3, ServerPlayNetworking.QUEUE.size());
    }
}
