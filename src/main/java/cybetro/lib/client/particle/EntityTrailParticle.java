/*
 * Trail that follows an entity by id. While the entity exists and is not removed, each tick resets
 * the age counter and snaps the position onto the entity, so the trail lasts as long as the entity
 * does. Once the entity is gone, the particle ages out over 10 ticks. ColorData adds the entity id
 * to the shared colour data, appending it to both the buffer form and the command string, and
 * Factory builds the particle from it.
 */
package cybetro.lib.client.particle;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.*;

import cybetro.lib.init.ParticleInit;

public class EntityTrailParticle extends TrailParticle {
    private final int entityId;

    public EntityTrailParticle(class_638 world, double x, double y, double z, int r, int g, int b, int entityId) {
        super(world, x, y, z, 0, 0, 0, r, g, b);
        this.entityId = entityId;
        field_3847 = 10;
    }

    @Override
    public void method_3070() {
        class_1297 entity = field_3851.method_8469(entityId);
        if (entity != null && !entity.method_31481()) {
            // field_3866 is the counter that TrailParticle's fade divides by field_3847. Zeroing
            // it keeps the particle from expiring and fading while it tracks.
            field_3866 = 0;
            field_3874 = entity.method_23317();
            field_3854 = entity.method_23318();
            field_3871 = entity.method_23321();
        }
        // The position is set before super, so the trail point that TrailParticle prepends is the
        // entity's current position.
        super.method_3070();
    }

    public static class Factory implements class_707<ColorData> {
        @Override
        public class_703 method_3090(ColorData data, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            return new EntityTrailParticle(world, x, y, z, data.r(), data.g(), data.b(), data.entityId());
        }
    }

    public record ColorData(int r, int g, int b, int entityId) implements Data {
        /**
         * Reads four ints in the order r, g, b, entityId, the same order method_10294 writes them:
         * the three colour ints first, then the id.
         */
        public static final Reader<ColorData> DESERIALIZER = new Reader<>("iiii", (type, buf) -> new ColorData(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt()));

        public static Codec<ColorData> CODEC() {
            return RecordCodecBuilder.create(i -> i.group(Codec.INT.fieldOf("r").forGetter(Data::r),
                    Codec.INT.fieldOf("g").forGetter(Data::g), Codec.INT.fieldOf("b").forGetter(Data::b),
                    Codec.INT.fieldOf("entityId").forGetter(ColorData::entityId)).apply(i, ColorData::new));
        }

        @Override
        public void method_10294(class_2540 buffer) {
            Data.super.method_10294(buffer);
            buffer.writeInt(entityId);
        }

        @Override
        public String method_10293() {
            // Example: colour 1 2 3 with entity 7 prints "cybetro:entity_trail 1 2 3 7", text the
            // Reader can parse back after the id.
            return Data.super.method_10293() + " " + entityId;
        }

        @Override
        public class_2396<ColorData> method_10295() {
            return ParticleInit.ENTITY_TRAIL.get();
        }
    }
}
