/*
 * Short-lived lightning orb. After each normal tick it throws away its lines and draws three fresh
 * random bolts of six points each, radiating from its position, so it flickers every tick. The
 * bolts reuse TrailParticle's ribbon rendering with a lightning texture. OrbData carries the
 * particle type with the colour, so one record and OrbFactory serve both this orb and the
 * block-bound variant.
 */
package cybetro.lib.client.particle;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;

import net.minecraft.*;

import cybetro.lib.init.ParticleInit;

public class OrbLightningParticle extends TrailParticle {
    public OrbLightningParticle(class_638 world, double x, double y, double z, int r, int g, int b) {
        super(world, x, y, z, 0, 0, 0, r, g, b);
        field_3847 = 8;
    }

    @Override
    public class_2960 getTrailTexture() {
        return new class_2960("cybetro", "textures/particle/lightning.png");
    }

    @Override
    public void method_3070() {
        super.method_3070();
        class_243 center = new class_243(field_3874, field_3854, field_3871);
        // Clearing also drops the trail line that TrailParticle just extended, so only the bolts
        // are drawn.
        lines.clear();
        for (int i = 0; i < 3; i++) {
            // A random direction, normalised and scaled to 0.1, puts a bolt's sixth point 0.5 from
            // the centre before jitter.
            class_243 step = jitter(1).method_1029().method_1021(0.1);
            List<class_243> bolt = new ArrayList<>();
            // Jitter grows by 0.02 per step, so points stray more towards the tip. The first
            // point, with s = 0, is the centre exactly.
            for (int s = 0; s < 6; s++)
                bolt.add(center.method_1019(step.method_1021(s)).method_1019(jitter(0.02 * s)));
            lines.add(bolt);
        }
    }

    private static class_243 jitter(double size) {
        // Each axis is uniform between minus and plus half of size.
        return new class_243(Math.random() - 0.5, Math.random() - 0.5, Math.random() - 0.5).method_1021(size);
    }

    public static class OrbFactory implements class_707<OrbData> {
        @Override
        public class_703 method_3090(OrbData data, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            // The factory chooses BlockLightningParticle only when the data's type is
            // BLOCK_LIGHTNING; any other type gets the plain orb.
            return data.type() == ParticleInit.BLOCK_LIGHTNING.get() ? new BlockLightningParticle(world, x, y, z, data.r(), data.g(), data.b())
                    : new OrbLightningParticle(world, x, y, z, data.r(), data.g(), data.b());
        }
    }

    public record OrbData(class_2396<OrbData> type, int r, int g, int b) implements Data {
        /**
         * The reader passes the type through, because OrbData records which of the two particle
         * types it was parsed for.
         */
        public static final Reader<OrbData> DESERIALIZER = new Reader<>("iii", (type, buf) -> new OrbData(type, buf.readInt(), buf.readInt(), buf.readInt()));

        /**
         * The type is a parameter here for the same reason. Only r, g and b are encoded.
         */
        public static Codec<OrbData> CODEC(class_2396<OrbData> type) {
            return RecordCodecBuilder.create(i -> i.group(Codec.INT.fieldOf("r").forGetter(Data::r),
                    Codec.INT.fieldOf("g").forGetter(Data::g), Codec.INT.fieldOf("b").forGetter(Data::b))
                    .apply(i, (r, g, b) -> new OrbData(type, r, g, b)));
        }

        @Override
        public class_2396<OrbData> method_10295() {
            return type;
        }
    }
}
