package cybetro.lib.client.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.*;

import cybetro.lib.init.ParticleInit;

public class SpinTrailParticle extends TrailParticle {
    private final double centerX;
    private final double centerZ;
    private final float radius;

    public SpinTrailParticle(class_638 world, double x, double y, double z, int r, int g, int b, float radius) {
        super(world, x + radius, y, z, 0, 0, 0, r, g, b);
        centerX = x;
        centerZ = z;
        this.radius = radius;
    }

    // 0.3 radians a tick around the point where it was made: the move lands on the circle.
    @Override
    public void method_3070() {
        float angle = (field_3866 + 1) * 0.3F;
        field_3852 = centerX + radius * class_3532.method_15362(angle) - field_3874;
        field_3850 = centerZ + radius * class_3532.method_15374(angle) - field_3871;
        super.method_3070();
    }

    public static class Factory implements class_707<SpinData> {
        @Override
        public class_703 method_3090(SpinData data, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            return new SpinTrailParticle(world, x, y, z, data.r(), data.g(), data.b(), data.radius());
        }
    }

    public record SpinData(int r, int g, int b, float radius) implements class_2394 {
        public static final class_2394.class_2395<SpinData> DESERIALIZER = new class_2394.class_2395<>() {
            @Override
            public SpinData method_10296(class_2396<SpinData> type, StringReader reader) throws CommandSyntaxException {
                int r = next(reader);
                int g = next(reader);
                int b = next(reader);
                reader.expect(' ');
                return new SpinData(r, g, b, reader.readFloat());
            }

            @Override
            public SpinData method_10297(class_2396<SpinData> type, class_2540 buffer) {
                return new SpinData(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readFloat());
            }
        };

        public static Codec<SpinData> CODEC() {
            return RecordCodecBuilder.create(builder -> builder.group(Codec.INT.fieldOf("r").forGetter(SpinData::r),
                    Codec.INT.fieldOf("g").forGetter(SpinData::g), Codec.INT.fieldOf("b").forGetter(SpinData::b),
                    Codec.FLOAT.fieldOf("radius").forGetter(SpinData::radius)).apply(builder, SpinData::new));
        }

        @Override
        public void method_10294(class_2540 buffer) {
            buffer.writeInt(r);
            buffer.writeInt(g);
            buffer.writeInt(b);
            buffer.writeFloat(radius);
        }

        @Override
        public String method_10293() {
            return String.format(Locale.ROOT, "%s %d %d %d %.2f", class_7923.field_41180.method_10221(method_10295()), r, g, b, radius);
        }

        @Override
        public class_2396<SpinData> method_10295() {
            return ParticleInit.SPIN_TRAIL.get();
        }
    }
}
