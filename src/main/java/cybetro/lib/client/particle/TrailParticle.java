package cybetro.lib.client.particle;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.*;

import cybetro.lib.init.ParticleInit;

public class TrailParticle extends class_703 {
    private static final class_2960 TRAIL_TEXTURE = new class_2960("cybetro", "textures/particle/trail.png");
    protected final List<class_243> trail = new ArrayList<>();
    protected float width = 0.1F;

    public TrailParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, int r, int g, int b) {
        super(world, x, y, z);
        field_3852 = vx;
        field_3869 = vy;
        field_3850 = vz;
        field_3861 = r / 255F;
        field_3842 = g / 255F;
        field_3859 = b / 255F;
        field_3847 = 40;
        trail.add(new class_243(x, y, z));
    }

    public class_2960 getTrailTexture() {
        return TRAIL_TEXTURE;
    }

    protected List<List<class_243>> lines() {
        return List.of(trail);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        trail.add(0, new class_243(field_3874, field_3854, field_3871));
        if (trail.size() > 10) {
            trail.remove(10);
        }
        field_3841 = 1 - (float) field_3866 / field_3847;
    }

    // One quad a segment, narrowing and fading toward the end of its line.
    @Override
    public void method_3074(class_4588 consumer, class_4184 camera, float tickDelta) {
        RenderSystem.setShaderTexture(0, getTrailTexture());
        for (List<class_243> line : lines()) {
            float n = line.size();
            for (int i = 0; i + 1 < n; i++) {
                for (int k = 0; k < 4; k++) {
                    int side = (k + 1) / 2 % 2;
                    float u = (i + k / 2) / n;
                    class_243 p = line.get(i + k / 2).method_1020(camera.method_19326());
                    consumer.method_22912(p.field_1352, p.field_1351 + (1 - 2 * side) * width * (1 - u), p.field_1350)
                            .method_22913(u, side).method_22915(field_3861, field_3842, field_3859, field_3841 * (1 - u))
                            .method_22916(15728880).method_1344();
                }
            }
        }
    }

    static int next(StringReader reader) throws CommandSyntaxException {
        reader.expect(' ');
        return reader.readInt();
    }

    public static class Factory implements class_707<ColorData> {
        @Override
        public class_703 method_3090(ColorData data, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            return new TrailParticle(world, x, y, z, vx, vy, vz, data.r(), data.g(), data.b());
        }
    }

    public record ColorData(int r, int g, int b) implements class_2394 {
        public static final class_2394.class_2395<ColorData> DESERIALIZER = new class_2394.class_2395<>() {
            @Override
            public ColorData method_10296(class_2396<ColorData> type, StringReader reader) throws CommandSyntaxException {
                return new ColorData(next(reader), next(reader), next(reader));
            }

            @Override
            public ColorData method_10297(class_2396<ColorData> type, class_2540 buffer) {
                return new ColorData(buffer.readInt(), buffer.readInt(), buffer.readInt());
            }
        };

        public static Codec<ColorData> CODEC() {
            return RecordCodecBuilder.create(builder -> builder.group(Codec.INT.fieldOf("r").forGetter(ColorData::r),
                    Codec.INT.fieldOf("g").forGetter(ColorData::g), Codec.INT.fieldOf("b").forGetter(ColorData::b))
                    .apply(builder, ColorData::new));
        }

        @Override
        public void method_10294(class_2540 buffer) {
            buffer.writeInt(r);
            buffer.writeInt(g);
            buffer.writeInt(b);
        }

        @Override
        public String method_10293() {
            return String.format(Locale.ROOT, "%s %d %d %d", class_7923.field_41180.method_10221(method_10295()), r, g, b);
        }

        @Override
        public class_2396<ColorData> method_10295() {
            return ParticleInit.TRAIL.get();
        }
    }
}
