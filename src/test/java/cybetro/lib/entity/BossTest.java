package cybetro.lib.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

import cybetro.lib.effect.VertigoEffect;
import cybetro.lib.init.EntityInit;
import cybetro.lib.init.MobEffectInit;

class BossTest {
    private class_3222 player;

    @BeforeEach
    void start() throws Exception {
        Main.start();
        player = Main.serverPlayer;
    }

    private static ExampleMobEntity summon(ExampleMobEntity mob, double z, boolean spawned) {
        mob.method_5814(0, 0, z);
        mob.setSpawned(spawned);
        Main.server.method_8649(mob);
        return mob;
    }

    private static ExampleMobEntity summon(double z, boolean spawned) {
        return summon(EntityInit.EXAMPLE_MOB.get().method_5883(Main.server), z, spawned);
    }

    private static String ticks(int n) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            for (int i = 0; i < n; i++) {
                Main.tick();
            }
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    void spawnFreezesThenTheBossChasesAttacksAndClearsWithoutATarget() {
        int[] selected = {0};
        ExampleMobEntity mob = summon(new ExampleMobEntity(EntityInit.EXAMPLE_MOB.get(), Main.server) {
            @Override
            public void selectAttackType() {
                selected[0]++;
                setAttackType(2);
            }
        }, 8, false);
        for (int i = 1; i < 20; i++) {
            ticks(1);
            assertFalse(mob.isSpawned() || mob.isAttacking());
            assertEquals(8, mob.method_23321());
        }
        ticks(1);
        assertTrue(mob.isSpawned());
        assertSame(player, mob.method_5968());
        for (int i = 0; !mob.isAttacking(); i++) {
            assertTrue(i < 30);
            ticks(1);
        }
        assertTrue(mob.method_23321() <= 3);
        ExampleMobEntity copy = (ExampleMobEntity) class_310.method_1551().field_1687.method_8469(mob.method_5628());
        assertTrue(copy.ATTACK.getState().method_41327());
        ticks(7);
        assertEquals(20, player.method_6032());
        ticks(1);
        assertEquals(10, player.method_6032());
        ticks(6);
        assertEquals(0, selected[0]);
        ticks(1);
        assertFalse(mob.isAttacking());
        assertEquals(1, selected[0]);
        ticks(21);
        assertTrue(copy.SPELL.getState().method_41327());
        assertEquals(2, player.method_6032());
        assertTrue(player.method_6059(MobEffectInit.VERTIGO.get()));
        player.method_31472();
        ticks(1);
        assertNull(mob.method_5968());
        assertFalse(mob.isAttacking());
        assertEquals(0, mob.getAttackTick());
    }

    @Test
    void kickHitsAndPushesAway() {
        summon(2, true).setAttackType(1);
        ticks(8);
        assertEquals(20, player.method_6032());
        ticks(1);
        assertEquals(10, player.method_6032());
        assertTrue(player.method_18798().field_1350 < 0);
    }

    @Test
    void phaseChangeFreezesFiftyTicks() {
        ExampleMobEntity mob = summon(2, true);
        mob.method_6033(75);
        for (int i = 1; i <= 50; i++) {
            String out = ticks(1);
            assertEquals(i == 1 || i == 24, out.contains("sound"), "tick " + i);
            assertEquals(i == 1, out.contains("send_animation"));
            assertEquals(i == 24, out.contains("screen_shake"));
            assertEquals(i < 24 ? 1 : 2, mob.getPhase());
            assertEquals(i < 50, mob.isFrozen());
            assertFalse(i < 50 && mob.isAttacking());
            assertEquals(2, mob.method_23321());
        }
    }

    @Test
    void damageRulesAndBossBar() {
        ExampleMobEntity mob = summon(8, true);
        assertTrue(ticks(1).contains("boss bar shown"));
        Main.run("damage " + mob.method_5628() + " 35");
        assertEquals(130, mob.method_6032());
        for (String kind : new String[] {"fire", "fall", "explosion"}) {
            Main.run("damage " + mob.method_5628() + " 10 " + kind);
        }
        assertEquals(130, mob.method_6032());
        mob.field_6008 = 0;
        Main.run("damage " + mob.method_5628() + " 100 bypass");
        assertEquals(30, mob.method_6032());
        assertTrue(ticks(1).contains("progress 0.2"));
        player.method_5814(0, 0, 500);
        assertTrue(ticks(1).contains("boss bar hidden"));
    }

    @Test
    void savedStateAndAttackSelection() {
        ExampleMobEntity mob = summon(8, true);
        mob.setAttackType(2);
        mob.setPhase(2);
        class_2487 tag = mob.method_5647(new class_2487());
        ExampleMobEntity loaded = EntityInit.EXAMPLE_MOB.get().method_5883(Main.server);
        assertFalse(loaded.isSpawned());
        loaded.method_5651(tag);
        assertEquals(2, loaded.getAttackType());
        assertEquals(2, loaded.getPhase());
        assertTrue(loaded.isSpawned());
        int[] counts = new int[3];
        for (int i = 0; i < 20000; i++) {
            mob.selectAttackType();
            counts[mob.getAttackType()]++;
        }
        assertEquals(0.44, counts[0] / 20000.0, 0.02);
        assertEquals(0.44, counts[1] / 20000.0, 0.02);
        assertEquals(0.12, counts[2] / 20000.0, 0.02);
    }

    @Test
    void vertigoSwaysMoreWithTheAmplifier() {
        Main.run("effect player cybetro:vertigo 5 0");
        ticks(3);
        assertNotEquals(0, player.method_36454());
        VertigoEffect vertigo = MobEffectInit.VERTIGO.get();
        player.method_36456(0);
        vertigo.method_5572(player, 0);
        float weak = player.method_36454();
        player.method_36456(0);
        vertigo.method_5572(player, 2);
        assertEquals(3 * weak, player.method_36454(), 1e-4);
    }
}
