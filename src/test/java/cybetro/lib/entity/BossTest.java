package cybetro.lib.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.junit.jupiter.api.Test;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import cybetro.lib.init.EntityInit;

class BossTest {
    ExampleMobEntity mob;

    void summon(double z, boolean spawned) throws Exception {
        Main.start();
        mob = new ExampleMobEntity(EntityInit.EXAMPLE_MOB.get(), Main.server) {
            public void selectAttackType() { setAttackType(getAttackType() == 0 ? 2 : 1); }
        };
        mob.method_5814(0, 0, z);
        mob.setSpawned(spawned);
        Main.server.method_8649(mob);
    }

    String run(String c) {
        var o = System.out;
        var b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b));
        Main.run(c);
        System.setOut(o);
        return b + "";
    }

    @Test
    void spawnThenFistSpellAndKick() throws Exception {
        summon(8, false);
        var p = Main.serverPlayer;
        run("tick 19");
        var c = (ExampleMobEntity) class_310.method_1551().field_1687.method_8469(mob.method_5628());
        assertTrue(c.SPAWN.getState().method_41327() && !mob.isSpawned() && mob.method_23321() == 8);
        run("tick 25");
        assertTrue(c.ATTACK.getState().method_41327() && mob.method_5968() == p && p.method_6032() == 20);
        run("tick");
        assertEquals(10, p.method_6032());
        run("tick 29");
        assertTrue(c.SPELL.getState().method_41327() && p.method_6032() == 2 && p.method_36454() != 0);
        run("tick 19");
        assertTrue(p.method_31481() && p.method_18798().field_1350 < 0);
        assertFalse(mob.isAttacking() || mob.method_5968() != null);
    }

    @Test
    void damageBarPhaseSaveAndSelection() throws Exception {
        summon(2, true);
        mob.setAttackType(2);
        assertTrue(run("tick").contains("shown"));
        String d = "damage " + mob.method_5628() + " ";
        for (String s : "9 fire,9 fall,9 explosion,35".split(","))
            run(d + s);
        assertEquals(130, mob.method_6032());
        mob.field_6008 = 0;
        run(d + "100 bypass");
        double z = mob.method_23321();
        for (int i = 1; i <= 50; i++) {
            String o = run("tick");
            assertEquals(i == 1, o.contains("send_a") && o.contains("progress 0.2"));
            assertEquals(i == 1 || i == 24, o.contains("sound"));
            assertEquals(i == 24, o.contains("shake"));
            assertEquals(i < 24 ? 1 : 2, mob.getPhase());
            assertFalse(i < 50 && (mob.isAttacking() || mob.method_23321() != z));
        }
        Main.serverPlayer.method_5814(0, 0, 500);
        assertTrue(run("tick").contains("hidden"));
        var l = EntityInit.EXAMPLE_MOB.get().method_5883(Main.server);
        l.method_5651(mob.method_5647(new class_2487()));
        assertTrue(l.getAttackType() == 2 && l.getPhase() == 2 && l.isSpawned());
        int[] c = new int[3];
        for (int i = 0; i < 10000; i++, c[l.getAttackType()]++)
            l.selectAttackType();
        for (int i = 0; i < 3; i++)
            assertEquals(i < 2 ? 440 : 120, c[i] / 10, 20);
    }
}
