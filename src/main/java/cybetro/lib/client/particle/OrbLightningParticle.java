package cybetro.lib.client.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.*;

public class OrbLightningParticle extends TrailParticle {
    private static final class_2960 LIGHTNING_TEXTURE = new class_2960("cybetro", "textures/particle/lightning.png");
    private final List<List<class_243>> bolts = new ArrayList<>();

    public OrbLightningParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, int r, int g, int b) {
        super(world, x, y, z, vx, vy, vz, r, g, b);
        field_3847 = 8;
        width = 0.03F;
    }

    @Override
    public class_2960 getTrailTexture() {
        return LIGHTNING_TEXTURE;
    }

    @Override
    protected List<List<class_243>> lines() {
        return bolts;
    }

    // Three new bolts a tick, each five jagged steps of about 0.1 out from the centre.
    @Override
    public void method_3070() {
        super.method_3070();
        bolts.clear();
        for (int i = 0; i < 3; i++) {
            class_243 dir = new class_243(jitter(1), jitter(1), jitter(1)).method_1029().method_1021(0.1);
            List<class_243> bolt = new ArrayList<>();
            for (int s = 0; s < 6; s++) {
                double j = s == 0 ? 0 : 0.05;
                bolt.add(point(field_3874 + dir.field_1352 * s + jitter(j), field_3854 + dir.field_1351 * s + jitter(j),
                        field_3871 + dir.field_1350 * s + jitter(j)));
            }
            bolts.add(bolt);
        }
    }

    private double jitter(double size) {
        return (field_3840.method_43058() * 2 - 1) * size;
    }

    protected class_243 point(double x, double y, double z) {
        return new class_243(x, y, z);
    }

    public static class OrbFactory implements class_707<OrbData> {
        @Override
        public class_703 method_3090(OrbData data, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            return new OrbLightningParticle(world, x, y, z, vx, vy, vz, data.r(), data.g(), data.b());
        }
    }

    // Shared by ORB_LIGHTNING and BLOCK_LIGHTNING: each OrbData carries the type it was made with.
    public record OrbData(class_2396<OrbData> type, int r, int g, int b) implements class_2394 {
        public static final class_2394.class_2395<OrbData> DESERIALIZER = new class_2394.class_2395<>() {
            @Override
            public OrbData method_10296(class_2396<OrbData> type, StringReader reader) throws CommandSyntaxException {
                return new OrbData(type, next(reader), next(reader), next(reader));
            }

            @Override
            public OrbData method_10297(class_2396<OrbData> type, class_2540 buffer) {
                return new OrbData(type, buffer.readInt(), buffer.readInt(), buffer.readInt());
            }
        };

        public static Codec<OrbData> CODEC(class_2396<OrbData> type) {
            return RecordCodecBuilder.create(builder -> builder.group(Codec.INT.fieldOf("r").forGetter(OrbData::r),
                    Codec.INT.fieldOf("g").forGetter(OrbData::g), Codec.INT.fieldOf("b").forGetter(OrbData::b))
                    .apply(builder, (r, g, b) -> new OrbData(type, r, g, b)));
        }

        @Override
        public void method_10294(class_2540 buffer) {
            buffer.writeInt(r);
            buffer.writeInt(g);
            buffer.writeInt(b);
        }

        @Override
        public String method_10293() {
            return String.format(Locale.ROOT, "%s %d %d %d", class_7923.field_41180.method_10221(type), r, g, b);
        }

        @Override
        public class_2396<OrbData> method_10295() {
            return type;
        }
    }
}
