package cybetro.lib.client.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.*;

import cybetro.lib.init.ParticleInit;

public class EntityTrailParticle extends TrailParticle {
    private final int entityId;

    public EntityTrailParticle(class_638 world, double x, double y, double z, int r, int g, int b, int entityId) {
        super(world, x, y, z, 0, 0, 0, r, g, b);
        this.entityId = entityId;
        field_3847 = 10;
    }

    // The move lands on the entity while it is there (the age held at 0); after, the trail fades out.
    @Override
    public void method_3070() {
        class_1297 entity = field_3851.method_8469(entityId);
        boolean there = entity != null && !entity.method_31481();
        if (there) {
            field_3866 = 0;
        }
        field_3852 = there ? entity.method_23317() - field_3874 : 0;
        field_3869 = there ? entity.method_23318() - field_3854 : 0;
        field_3850 = there ? entity.method_23321() - field_3871 : 0;
        super.method_3070();
    }

    public static class Factory implements class_707<ColorData> {
        @Override
        public class_703 method_3090(ColorData data, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            return new EntityTrailParticle(world, x, y, z, data.r(), data.g(), data.b(), data.entityId());
        }
    }

    public record ColorData(int r, int g, int b, int entityId) implements class_2394 {
        public static final class_2394.class_2395<ColorData> DESERIALIZER = new class_2394.class_2395<>() {
            @Override
            public ColorData method_10296(class_2396<ColorData> type, StringReader reader) throws CommandSyntaxException {
                return new ColorData(next(reader), next(reader), next(reader), next(reader));
            }

            @Override
            public ColorData method_10297(class_2396<ColorData> type, class_2540 buffer) {
                return new ColorData(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
            }
        };

        public static Codec<ColorData> CODEC() {
            return RecordCodecBuilder.create(builder -> builder.group(Codec.INT.fieldOf("r").forGetter(ColorData::r),
                    Codec.INT.fieldOf("g").forGetter(ColorData::g), Codec.INT.fieldOf("b").forGetter(ColorData::b),
                    Codec.INT.fieldOf("entityId").forGetter(ColorData::entityId)).apply(builder, ColorData::new));
        }

        @Override
        public void method_10294(class_2540 buffer) {
            buffer.writeInt(r);
            buffer.writeInt(g);
            buffer.writeInt(b);
            buffer.writeInt(entityId);
        }

        @Override
        public String method_10293() {
            return String.format(Locale.ROOT, "%s %d %d %d %d", class_7923.field_41180.method_10221(method_10295()), r, g, b, entityId);
        }

        @Override
        public class_2396<ColorData> method_10295() {
            return ParticleInit.ENTITY_TRAIL.get();
        }
    }
}
