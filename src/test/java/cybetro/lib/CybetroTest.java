/*
 * End-to-end tests driven through Main, which is started before each test and then ticked and fed
 * text commands. They check registration, the example mob's spawn and fight, boss rules, packets,
 * falling blocks, the gun, animated models and particles. run() captures what a command prints so
 * tests can look for markers such as sound or shake. sink records every vertex drawn. summon()
 * places an ExampleMobEntity with a fixed attack order and returns its copy from the client world.
 */
package cybetro.lib;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.StringReader;
import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;
import cybetro.lib.client.animation.*;
import cybetro.lib.client.model.*;
import cybetro.lib.entity.*;
import cybetro.lib.init.EntityInit;
import cybetro.lib.platform.DeferredRegister;
import cybetro.lib.util.MiscUtil;

class CybetroTest {
    /**
     * The resting hand transform that hand() compares against.
     */
    static Matrix4f REST = new Matrix4f().translation(.56F, -.52F, -.72F);
    List<List<Double>> drawn = new ArrayList<>();
    /**
     * Each vertex call records x, y and z and returns the same sink, so chained vertex calls keep
     * working.
     */
    class_4588 sink = (x, y, z) -> drawn.add(List.of(x, y, z)) ? this.sink : null;
    ExampleMobEntity mob;
    String out;
    class_310 mc = class_310.method_1551();

    @BeforeEach
    void start() throws Exception {
        Main.start();
    }

    static class_2960 id(String s) {
        return new class_2960("cybetro", s);
    }

    static String run(String c) {
        // System.out is swapped for a buffer while the command runs and then restored, so the
        // printed text can be searched.
        var o = System.out;
        var b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b));
        Main.run(c);
        System.setOut(o);
        return b + "";
    }

    ExampleMobEntity summon(double z, boolean spawned) {
        mob = new ExampleMobEntity(EntityInit.EXAMPLE_MOB.get(), Main.server) {
            public void selectAttackType() {
                // Fixes the attack order: type 0 is followed by 2, and every other type by 1.
                setAttackType(getAttackType() == 0 ? 2 : 1);
            }
        };
        mob.method_5814(0, 0, z);
        mob.setSpawned(spawned);
        Main.server.method_8649(mob);
        out = run("tick");
        // After one tick, the entity with the same id is taken from the client world
        // mc.field_1687.
        return (ExampleMobEntity) mc.field_1687.method_8469(mob.method_5628());
    }

    @Test
    void registration() {
        // Each of the three entity types must have a renderer factory registered.
        for (var s : "example_mob falling_block bullet".split(" ")) assertNotNull(EntityRendererRegistry.FACTORIES.get(class_7923.field_41177.method_10223(id(s))));
        assertNotNull(class_7923.field_41174.method_10223(id("vertigo")));
        var made = new ArrayList<class_1792>();
        var r = DeferredRegister.create("cybetro", class_7924.field_41197);
        var a = r.register("a", () -> new class_1792(null) {{ made.add(this); }});
        var b = r.register("b", () -> new class_1792(null) {{ made.add(this); }});
        // Nothing is created before register(), and the second register() creates nothing more, so
        // made holds a then b, each once.
        assertTrue(made.isEmpty());
        r.register();
        r.register();
        assertEquals(List.of(a.get(), b.get()), made);
        // The registry lookup, the holder's value and the key's id must all agree with the
        // supplier.
        assertEquals(List.of(a.get(), a.get(), id("a")), List.of(class_7923.field_41178.method_10223(id("a")), a.asHolder().comp_349(), a.getResourceKey().method_29177()));
    }

    @Test
    void spawnAndFight() {
        // The mob starts unspawned, 8 away along z.
        var c = summon(8, false);
        var p = Main.serverPlayer;
        Main.run("tick 18");
        // 18 ticks in, the spawn animation plays, yet the mob is not spawned and has not moved.
        assertTrue(c.SPAWN.getState().method_41327() && !mob.isSpawned() && mob.method_23321() == 8);
        Main.run("tick 25");
        assertTrue(c.ATTACK.getState().method_41327() && mob.method_5968() == p && p.method_6032() == 20);
        Main.tick();
        // The blow lands one tick later and takes health from 20 to 10.
        assertEquals(10, p.method_6032());
        Main.run("tick 29");
        // After the spell the player is at 2 health and the effect has turned its yaw.
        assertTrue(c.SPELL.getState().method_41327() && p.method_6032() == 2 && p.method_36454() != 0);
        Main.run("tick 19");
        // The last attack removes the player with velocity towards negative z. The mob then stops
        // attacking and drops its target.
        assertTrue(p.method_31481() && p.method_18798().field_1350 < 0 && !mob.isAttacking() && mob.method_5968() == null);
    }

    @Test
    void bossRules() {
        summon(2, true);
        // Output must say "shown" while the player is near, and "hidden" once the player is moved
        // 500 away.
        assertTrue(out.contains("shown"));
        mob.setAttackType(2);
        var d = "damage " + mob.method_5628() + " ";
        // The four hits (fire, fall and explosion of 9 each, then a plain 35) must leave exactly
        // 130 health.
        for (var s : "9 fire,9 fall,9 explosion,35".split(",")) Main.run(d + s);
        assertEquals(130, mob.method_6032());
        mob.field_6008 = 0;
        Main.run(d + "100 bypass");
        double z = mob.method_23321();
        // For 50 ticks after the bypass hit: tick 1 sends send_a with progress 0.2 and a sound;
        // tick 24 plays a sound, shakes and moves to phase 2; before tick 50 the mob neither
        // attacks nor moves.
        for (int i = 1; i <= 50; i++) {
            var o = run("tick");
            assertEquals(i == 1, o.contains("send_a") && o.contains("progress 0.2"));
            assertEquals(i == 1 || i == 24, o.contains("sound"));
            assertEquals(i == 24, o.contains("shake"));
            assertEquals(i < 24 ? 1 : 2, mob.getPhase());
            assertFalse(i < 50 && (mob.isAttacking() || mob.method_23321() != z));
        }
        Main.serverPlayer.method_5814(0, 0, 500);
        assertTrue(run("tick").contains("hidden"));
        var l = EntityInit.EXAMPLE_MOB.get().method_5883(Main.server);
        // Saving into a fresh tag and loading it into a new mob must keep the attack type, phase
        // and spawned flag.
        l.method_5651(mob.method_5647(new class_2487()));
        assertTrue(l.getAttackType() == 2 && l.getPhase() == 2 && l.isSpawned());
        int[] n = new int[3];
        for (int i = 0; i < 10000; i++, n[l.getAttackType()]++) l.selectAttackType();
        // Over 10000 selections, n[i]/10 is a count per thousand: types 0 and 1 must each land
        // near 440 and type 2 near 120, within 20.
        for (int i = 0; i < 3; i++) assertEquals(i < 2 ? 440 : 120, n[i] / 10, 20);
    }

    @Test
    void packets() {
        // A shake centred at x 33 with range 32 must queue nothing. The next one must end up
        // turning the client player's yaw.
        MiscUtil.startShake(Main.server, 33, 0, 0, 32, 6, 20);
        assertTrue(ServerPlayNetworking.QUEUE.isEmpty());
        MiscUtil.startShake(Main.server, 30, 30, 30, 32, 6, 20);
        var c = summon(9, false);
        var p = mc.field_1724;
        assertNotEquals(0, p.method_36454());
        var r = "";
        // The expected string says, per send, whether output reported started and whether PHASE is
        // running: type 0 starts it, 1 starts it only when it is stopped, 2 stops it and 7 changes
        // nothing.
        for (int t : new int[] {0, 1, 2, 7, 1}) {
            MiscUtil.sendAnimationPacket(Main.server, t, mob.method_5628(), mob.PHASE.getId());
            r += run("tick").contains("started") + " " + c.PHASE.getState().method_41327() + ",";
        }
        assertEquals("true true,false true,false false,false false,true true,", r);
        // A send for id -1, and sends from the client world, must leave the queue empty.
        MiscUtil.sendAnimationPacket(Main.server, 0, -1, mob.PHASE.getId());
        MiscUtil.sendAnimationPacket(mc.field_1687, 0, mob.method_5628(), mob.PHASE.getId());
        MiscUtil.startShake(mc.field_1687, 0, 0, 0, 32, 6, 20);
        assertTrue(ServerPlayNetworking.QUEUE.isEmpty());
        Main.run("tick 14");
        // 14 more ticks end the shake, and the yaw is back at 0.
        assertEquals(0, p.method_36454(), 1e-4);
    }

    @Test
    void fallingBlock() {
        // The second entity carries class_2246.field_10124's state and must be gone after one
        // tick. The first must drop 0.04 with velocity -0.04 times 0.98.
        var f = new FallingBlockEntity(Main.server, 0, 1, 0, class_2246.field_10102.method_9564());
        var a = new FallingBlockEntity(Main.server, 0, 1, 0, class_2246.field_10124.method_9564());
        Main.server.method_8649(f);
        Main.server.method_8649(a);
        Main.tick();
        assertTrue(a.method_31481() && f.method_18798().field_1351 == -.04 * .98 && f.method_23318() == 1 - .04);
        // The falling block must survive six ticks in all and be removed on the seventh.
        Main.run("tick 5");
        assertFalse(f.method_31481());
        Main.tick();
        assertTrue(f.method_31481());
        Main.renderDispatcher.method_3954(f, 0, 0, 0, 0, 1, new class_4587(), l -> sink, 0);
        // Rendering must emit a vertex at -0.5, 0, -0.5, where the renderer's shift puts the
        // block's corner.
        assertTrue(drawn.contains(List.of(-.5, 0., -.5)));
    }

    boolean hand(int n, Matrix4f m) {
        // Renders the held item n times, each with a fresh stack, and compares the last stack's
        // top with m within 1e-6.
        var s = new class_4587();
        while (n-- > 0) Main.heldItemRenderer.method_22976(1, s = new class_4587(), l -> sink, mc.field_1724, 0);
        return m.equals(s.top(), 1e-6F);
    }

    @Test
    void gun() {
        var c = mc.field_1724;
        var p = Main.serverPlayer;
        Main.run("give cybetro:example_gun");
        Main.run("tick 4");
        Main.run("swing");
        // Firing must emit bullet_trail and keep the hand at REST.
        assertTrue(run("tick").contains("bullet_trail") && hand(1, REST));
        var b = (class_1297) Main.server.entities.values().toArray()[1];
        // The bullet is the second entity in the server's map. After its first tick its z is 8
        // times 0.99.
        assertEquals(8 * .99, b.method_23321());
        Main.run("tick 198");
        // It lives through 199 ticks and is removed on the 200th.
        assertFalse(b.method_31481());
        Main.tick();
        assertTrue(b.method_31481());
        var t = EntityInit.EXAMPLE_MOB.get().method_5883(Main.server);
        t.method_5814(0, 0, 12);
        Main.server.method_8649(t);
        Main.run("swing");
        Main.tick();
        // A shot at a mob 12 away must leave it at 144 health.
        assertEquals(144, t.method_6032());

        var m = new class_591<class_742>(class_5607.method_32110(class_572.method_32011(null, 0), 0, 0).method_32109(), false);
        c.method_5728(true);
        Main.run("use");
        Main.tick();
        m.method_2819(c, 0, 0, 0, 0, 0);
        // After use, method_5624 must be false despite the earlier method_5728(true), and the
        // right arm's field_3654 must be -pi/2.
        assertTrue(!c.method_5624() && m.field_3401.field_3654 == (float) -Math.PI / 2);
        var aim = new Matrix4f().translate(-.6025F, .1345F, .25F).rotate(class_7833.field_40715.rotationDegrees(15)).mul(REST);
        // The aim pose must appear on the 13th render and not before. After release, REST returns
        // on the 9th render and method_5624 is true again.
        assertFalse(hand(12, aim));
        assertTrue(hand(1, aim));
        Main.run("release");
        p.method_5728(true);
        Main.tick();
        assertFalse(hand(8, REST));
        assertTrue(hand(1, REST) && p.method_5624());

        var e = (CybetroEntity) (Object) c;
        // The player plays the mob's SPAWN. Ten ticks in, half of its one second, the root must
        // sit at 12, halfway from 24 to 0.
        e.playAnimation(new CybetroAnimation(e, id("spawn"), ExampleMobEntityAnimation.SPAWN));
        for (int i = 0; i < 2; i++) m.method_2819(c, 0, 0, c.field_6012 + 10, 0, 0);
        assertEquals(12, ((AnimatedModel) m).root().field_3656, 1e-4);
        assertEquals(Math.toRadians(-30), m.field_3401.field_3654, 1e-6);
    }

    @Test
    void exampleModel() {
        var e = EntityInit.EXAMPLE_MOB.get().method_5883(mc.field_1687);
        var m = new ExampleMobEntityModel<>(ExampleMobEntityModel.createBodyLayer().method_32109());
        // ATTACK and IDLE both play. At age 6, that is 0.3 s, the arm is at -67.5 degrees. At age
        // 50, that is 2.5 s, IDLE wraps to 0.5 s, giving -2.5 degrees on the head.
        e.playAnimation(e.ATTACK);
        e.playAnimation(e.IDLE);
        m.method_2819(e, 0, 0, 6, 0, 0);
        assertEquals(Math.toRadians(-67.5), m.root().method_32086("right_arm").field_3654, 1e-5);
        m.method_2819(e, 0, 0, 50, 0, 0);
        assertEquals(Math.toRadians(-2.5), m.root().method_32086("head").field_3654, 1e-5);
    }

    int life(class_703 p) {
        int t = 0;
        // Ticks and renders until method_3086 turns false and returns the tick count. Something
        // must have been drawn, and alpha must have fallen below 0.1.
        for (drawn.clear(); p.method_3086(); t++) {
            p.method_3070();
            p.method_3074(sink, new class_4184(), 0);
        }
        assertTrue(drawn.size() > 0 && p.field_3841 < .1);
        return t;
    }

    @Test
    void particles() throws Exception {
        var e = mc.field_1724;
        var i = e.method_5628();
        var ps = new ArrayList<class_703>();
        // Each spec is parsed from command text. It must print back to the same text, survive the
        // buffer and codec round trips, and encode g as 2.
        for (var f : ("entity_trail 1 2 3 " + i + ",bullet_trail 1 2 3 " + i + ",trail 1 2 3,spin_trail 1 2 3 2.0,orb_lightning 1 2 3,block_lightning 1 2 3").split(",")) {
            var t = (class_2396<class_2394>) class_7923.field_41180.method_10223(id(f.split(" ")[0]));
            var d = t.method_10298().method_10296(t, new StringReader(f.substring(f.indexOf(' '))));
            var b = new class_2540();
            d.method_10294(b);
            var m = (Map<?, ?>) t.method_29138().encode(d);
            assertEquals(List.of("cybetro:" + f, d, d, 2), List.of(d.method_10293(), t.method_10298().method_10297(t, b), t.method_29138().decode(m), m.get("g")));
            // Every factory gets position 0, 1, 0 and x velocity 0.5.
            ps.add(((class_707<class_2394>) ParticleFactoryRegistry.getInstance().factories.get(t)).method_3090(d, mc.field_1687, 0, 1, 0, .5, 0, 0));
        }
        e.method_5814(3, 4, 5);
        var p = ps.get(0);
        for (i = 0; i < 20; i++) p.method_3070();
        // After 20 ticks the entity trail must sit on the moved player.
        assertEquals(List.of(3., 4., 5.), List.of(p.field_3874, p.field_3854, p.field_3871));
        e.method_31472();
        // Counted after the player's removal: 10 ticks for both entity-bound trails, 41 for the
        // plain and spin trails, and 9 for each lightning type.
        assertEquals(List.of(10, 11, 41, 41, 9, 9), ps.stream().map(this::life).toList());
        // The plain trail moves 0.5 per tick for 41 ticks from x 0, ending at 20.5.
        assertEquals(20.5, ps.get(2).field_3874);
        assertEquals(2 * Math.sin(12.3), ps.get(3).field_3871, 1e-9);
        // drawn holds only the last particle, the block lightning. Its clamped points keep every
        // drawn x and z non-negative.
        assertTrue(drawn.stream().allMatch(v -> v.get(0) >= 0 && v.get(2) >= 0));
    }
}
