package cybetro.lib.client.particle;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import cybetro.lib.init.ParticleInit;

class ParticlesTest {
    private final class_638 world = new class_638();

    static {
        ParticleInit.init();
    }

    private static List<class_243> draw(class_703 particle) {
        List<class_243> vertices = new ArrayList<>();
        particle.method_3074(new class_4588() {
            public class_4588 method_22912(double x, double y, double z) {
                vertices.add(new class_243(x, y, z));
                return this;
            }
        }, new class_4184(), 0);
        return vertices;
    }

    private static void tick(class_703 particle, int ticks) {
        for (int i = 0; i < ticks; i++) {
            particle.method_3070();
        }
    }

    @Test
    void spinDataTextBufferAndCodecForms() throws CommandSyntaxException {
        class_2396<SpinTrailParticle.SpinData> type = ParticleInit.SPIN_TRAIL.get();
        SpinTrailParticle.SpinData data = type.method_10298().method_10296(type, new StringReader(" 1 2 3 0.5"));
        assertEquals(new SpinTrailParticle.SpinData(1, 2, 3, 0.5F), data);
        assertEquals("cybetro:spin_trail 1 2 3 0.50", data.method_10293());
        class_2540 buffer = new class_2540();
        data.method_10294(buffer);
        assertEquals(data, type.method_10298().method_10297(type, buffer));
        Object encoded = type.method_29138().encode(data);
        assertEquals(Map.of("r", 1, "g", 2, "b", 3, "radius", 0.5F), encoded);
        assertEquals(data, type.method_29138().decode(encoded));
        assertThrows(CommandSyntaxException.class, () -> type.method_10298().method_10296(type, new StringReader(" 1,2 3 0.5")));
    }

    @Test
    void lightningDataCarriesItsOwnType() throws CommandSyntaxException {
        class_2396<OrbLightningParticle.OrbData> orb = ParticleInit.ORB_LIGHTNING.get();
        class_2396<BlockLightningParticle.OrbData> block = ParticleInit.BLOCK_LIGHTNING.get();
        assertEquals("cybetro:block_lightning 4 5 6", block.method_10298().method_10296(block, new StringReader(" 4 5 6")).method_10293());
        OrbLightningParticle.OrbData data = new OrbLightningParticle.OrbData(orb, 4, 5, 6);
        assertEquals("cybetro:orb_lightning 4 5 6", data.method_10293());
        assertSame(block, block.method_29138().decode(orb.method_29138().encode(data)).method_10295());
    }

    @Test
    void particlesMoveDrawAndDie() {
        class_703 trail = new TrailParticle.Factory().method_3090(new TrailParticle.ColorData(255, 0, 0), world, 0, 1, 0, 0.5, 0, 0);
        class_703 spin = new SpinTrailParticle.Factory().method_3090(new SpinTrailParticle.SpinData(0, 255, 0, 2), world, 0, 1, 0, 0, 0, 0);
        class_703 orb = new OrbLightningParticle.OrbFactory().method_3090(new OrbLightningParticle.OrbData(ParticleInit.ORB_LIGHTNING.get(), 0, 0, 255), world, 0, 1, 0, 0.5, 0, 0);
        class_703 block = new BlockLightningParticle.OrbFactory().method_3090(new OrbLightningParticle.OrbData(ParticleInit.BLOCK_LIGHTNING.get(), 0, 0, 255), world, 0.5, 1.5, 0.5, 0.5, 0, 0);
        assertInstanceOf(BlockLightningParticle.class, block);
        for (class_703 particle : List.of(trail, spin, orb, block)) {
            tick(particle, 3);
            assertFalse(draw(particle).isEmpty());
            assertTrue(particle.field_3841 < 1);
        }
        assertEquals(1.5, trail.field_3874, 1e-9);
        assertEquals(1.5, orb.field_3874, 1e-9);
        assertEquals(2, Math.hypot(spin.field_3874, spin.field_3871), 1e-5);
        assertTrue(draw(block).stream().allMatch(v -> v.field_1352 >= 0 && v.field_1352 <= 1 && v.field_1350 >= 0 && v.field_1350 <= 1));
        tick(orb, 5);
        tick(trail, 37);
        assertTrue(orb.method_3086() && trail.method_3086());
        tick(orb, 1);
        tick(trail, 1);
        assertFalse(orb.method_3086() || trail.method_3086());
    }

    @Test
    void entityTrailFollowsItsEntityAndDiesAfterIt() {
        class_1297 entity = new class_1297(class_1299.field_6097, world) {
            protected void method_5693() {
            }
        };
        world.method_8649(entity);
        int id = entity.method_5628();
        List<class_703> particles = List.of(
                new EntityTrailParticle.Factory().method_3090(new EntityTrailParticle.ColorData(255, 151, 39, id), world, 0, 0, 0, 0, 0, 0),
                new BulletTrailParticle.Factory().method_3090(new BulletTrailParticle.ColorData(255, 151, 39, id), world, 0, 0, 0, 0, 0, 0));
        entity.method_5814(3, 4, 5);
        for (class_703 particle : particles) {
            tick(particle, 2);
            assertEquals("(3.00, 4.00, 5.00)", new class_243(particle.field_3874, particle.field_3854, particle.field_3871).toString());
            assertFalse(draw(particle).isEmpty());
        }
        entity.method_31472();
        for (class_703 particle : particles) {
            tick(particle, 9);
            assertTrue(particle.method_3086());
            tick(particle, 1);
            assertFalse(particle.method_3086());
        }
    }
}
