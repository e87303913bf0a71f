/*
 * Trail that circles a vertical axis through its spawn point. The particle starts a radius to the
 * +x side. Each tick, before the usual tick runs, x and z are placed on the circle at an angle
 * that grows by 0.3 radians per tick of age. SpinData adds the radius as a float to the colour
 * data, in both the buffer form and the command string, and Factory passes it in.
 */
package cybetro.lib.client.particle;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.*;

import cybetro.lib.init.ParticleInit;

public class SpinTrailParticle extends TrailParticle {
    private final double centerX, centerZ;
    private final float radius;

    public SpinTrailParticle(class_638 world, double x, double y, double z, int r, int g, int b, float radius) {
        // Starting at x + radius puts the first trail point at angle 0 on the circle.
        super(world, x + radius, y, z, 0, 0, 0, r, g, b);
        centerX = x;
        centerZ = z;
        this.radius = radius;
    }

    @Override
    public void method_3070() {
        // Age plus one makes the first tick move to 0.3 instead of repeating angle 0. Example:
        // radius 2 at age 40 gives z = centre + 2 sin(12.3).
        double angle = (field_3866 + 1) * 0.3;
        field_3874 = centerX + radius * Math.cos(angle);
        field_3871 = centerZ + radius * Math.sin(angle);
        super.method_3070();
    }

    public static class Factory implements class_707<SpinData> {
        @Override
        public class_703 method_3090(SpinData data, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            return new SpinTrailParticle(world, x, y, z, data.r(), data.g(), data.b(), data.radius());
        }
    }

    public record SpinData(int r, int g, int b, float radius) implements Data {
        /**
         * Format iiif means three ints and then a float, read in the order method_10294 writes
         * them.
         */
        public static final Reader<SpinData> DESERIALIZER = new Reader<>("iiif", (type, buf) -> new SpinData(buf.readInt(), buf.readInt(), buf.readInt(), buf.readFloat()));

        public static Codec<SpinData> CODEC() {
            return RecordCodecBuilder.create(i -> i.group(Codec.INT.fieldOf("r").forGetter(Data::r),
                    Codec.INT.fieldOf("g").forGetter(Data::g), Codec.INT.fieldOf("b").forGetter(Data::b),
                    Codec.FLOAT.fieldOf("radius").forGetter(SpinData::radius)).apply(i, SpinData::new));
        }

        @Override
        public void method_10294(class_2540 buffer) {
            Data.super.method_10294(buffer);
            buffer.writeFloat(radius);
        }

        @Override
        public String method_10293() {
            return Data.super.method_10293() + " " + radius;
        }

        @Override
        public class_2396<SpinData> method_10295() {
            return ParticleInit.SPIN_TRAIL.get();
        }
    }
}
