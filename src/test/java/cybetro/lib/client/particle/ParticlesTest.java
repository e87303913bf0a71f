package cybetro.lib.client.particle;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import cybetro.lib.init.ParticleInit;

class ParticlesTest {
    class_638 w = new class_638();
    List<class_243> drawn = new ArrayList<>();
    class_4588 sink = (x, y, z) -> drawn.add(new class_243(x, y, z)) ? this.sink : null;

    int life(class_703 p) {
        int ticks = 0;
        for (drawn.clear(); p.method_3086(); ticks++) {
            p.method_3070();
            p.method_3074(sink, new class_4184(), 0);
        }
        assertTrue(drawn.size() > 0 && p.field_3841 < 0.1);
        return ticks;
    }

    @Test
    void dataForms() throws CommandSyntaxException {
        var t = ParticleInit.SPIN_TRAIL.get();
        var d = t.method_10298().method_10296(t, new StringReader(" 1 2 3 0.5"));
        var buf = new class_2540();
        d.method_10294(buf);
        var map = t.method_29138().encode(d);
        assertEquals(Map.of("r", 1, "g", 2, "b", 3, "radius", 0.5F), map);
        assertEquals(List.of("cybetro:spin_trail 1 2 3 0.5", d, d), List.of(d.method_10293(), t.method_10298().method_10297(t, buf), t.method_29138().decode(map)));
        assertThrows(CommandSyntaxException.class, () -> t.method_10298().method_10296(t, new StringReader(" 1,2 3 0.5")));
        var b = ParticleInit.BLOCK_LIGHTNING.get();
        assertEquals("cybetro:block_lightning 4 5 6", b.method_10298().method_10296(b, new StringReader(" 4 5 6")).method_10293());
    }

    @Test
    void particlesMoveDrawFadeAndDie() {
        var trail = new TrailParticle.Factory().method_3090(new TrailParticle.ColorData(9, 0, 0), w, 0, 1, 0, 0.5, 0, 0);
        var spin = new SpinTrailParticle.Factory().method_3090(new SpinTrailParticle.SpinData(0, 9, 0, 2), w, 0, 1, 0, 0, 0, 0);
        var blue = new OrbLightningParticle.OrbData(null, 0, 0, 9);
        assertEquals(List.of(41, 41, 9), List.of(life(trail), life(spin), life(new OrbLightningParticle.OrbFactory().method_3090(blue, w, 0, 1, 0, 0, 0, 0))));
        assertEquals(20.5, trail.field_3874);
        assertEquals(2, Math.hypot(spin.field_3874, spin.field_3871), 1e-6);
        assertNotEquals(0, spin.field_3871, 0.1);
        assertEquals(9, life(new BlockLightningParticle.OrbFactory().method_3090(blue, w, 0.5, 1.5, 0.5, 0, 0, 0)));
        assertTrue(drawn.stream().allMatch(v -> v.field_1352 >= 0 && v.field_1352 <= 1 && v.field_1350 >= 0 && v.field_1350 <= 1));
    }

    @Test
    void entityTrailFollowsItsEntityAndDiesAfterIt() {
        var e = new class_746(w);
        w.method_8649(e);
        e.method_5814(3, 4, 5);
        var p = new EntityTrailParticle.Factory().method_3090(new EntityTrailParticle.ColorData(1, 2, 3, e.method_5628()), w, 0, 0, 0, 0, 0, 0);
        for (int i = 0; i < 40; i++) {
            p.method_3070();
        }
        assertArrayEquals(new double[] {3, 4, 5}, new double[] {p.field_3874, p.field_3854, p.field_3871});
        e.method_31472();
        assertEquals(10, life(p));
    }
}
