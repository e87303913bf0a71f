/*
 * Defines a bullet trail particle with a fixed texture, carrying an RGB color and an entity id.
 * ColorData is the particle's parameter record. Its deserializer parses the record from command
 * text, and its buffer methods write and read the four ints. CODEC builds a record codec over the
 * same four fields. The client-only Factory turns a ColorData into a BulletTrailParticle at the
 * given position. The particle type always comes from ParticleInit.BULLET_TRAIL.
 */
package cybetro.lib.client.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.init.ParticleInit;

public class BulletTrailParticle extends EntityTrailParticle {
    private static final class_2960 TRAIL_TEXTURE = new class_2960("cybetro",
            "textures/particle/bullet_trail.png");

    public BulletTrailParticle(class_638 worldIn, double posXIn,
                               double posYIn, double posZIn, int r, int g, int b, int entityId) {
        super(worldIn, posXIn, posYIn, posZIn, r, g, b, entityId);
    }

    @Override
    public class_2960 getTrailTexture() {
        return TRAIL_TEXTURE;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<ColorData> {
        @Override
        public class_703 method_3090(ColorData typeIn, @NotNull class_638 worldIn, double x, double y, double z,
                                       double xSpeed, double ySpeed, double zSpeed) {
            // The speed arguments are dropped. Only the position and the four ColorData values
            // reach the particle: r, g and b, then entityId.
            return new BulletTrailParticle(worldIn, x, y, z, typeIn.r(), typeIn.g(), typeIn.b(), typeIn.entityId());
        }
    }

    public record ColorData(int r, int g, int b, int entityId) implements class_2394 {

        public static final class_2394.class_2395<ColorData> DESERIALIZER = new class_2394.class_2395<>() {
            @Override
            @NotNull
            public ColorData method_10296(@NotNull class_2396<ColorData> particleTypeIn, StringReader reader)
                    throws CommandSyntaxException {
                // A space must come before each of the four ints, so the text after the type id
                // reads like " 255 151 39 42". A missing space or a non-integer throws
                // CommandSyntaxException.
                reader.expect(' ');
                int r = reader.readInt();
                reader.expect(' ');
                int g = reader.readInt();
                reader.expect(' ');
                int b = reader.readInt();
                reader.expect(' ');
                int entityId = reader.readInt();
                return new ColorData(r, g, b, entityId);
            }

            @Override
            @NotNull
            public ColorData method_10297(@NotNull class_2396<ColorData> particleTypeIn, class_2540 buffer) {
                // Reads in the same order method_10294 writes: r, g, b, entityId. Java evaluates
                // constructor arguments left to right, so changing the order on only one side
                // mixes up the values.
                return new ColorData(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
            }
        };

        /**
         * Builds a new codec on each call. The keys r, g, b and entityId must match what any
         * stored or sent data uses.
         */
        public static Codec<ColorData> CODEC() {
            return RecordCodecBuilder.create(
                    codecBuilder -> codecBuilder
                            .group(
                                    Codec.INT.fieldOf("r").forGetter(ColorData::r),
                                    Codec.INT.fieldOf("g").forGetter(ColorData::g),
                                    Codec.INT.fieldOf("b").forGetter(ColorData::b),
                                    Codec.INT.fieldOf("entityId").forGetter(ColorData::entityId))
                            .apply(codecBuilder, ColorData::new));
        }

        @Override
        public void method_10294(class_2540 buffer) {
            // This write order is the wire format that method_10297 reads back.
            buffer.writeInt(r);
            buffer.writeInt(g);
            buffer.writeInt(b);
            buffer.writeInt(entityId);
        }

        @Override
        @NotNull
        public String method_10293() {
            // Locale.ROOT keeps number formatting independent of the default locale. The output is
            // the id looked up in class_7923.field_41180 for this type, followed by the four ints
            // separated by single spaces, which is the same layout the deserializer parses after
            // the id.
            return String.format(Locale.ROOT, "%s %d %d %d %d", class_7923.field_41180.method_10221(this.method_10295()), r, g, b, entityId);
        }

        @Override
        @NotNull
        public class_2396<ColorData> method_10295() {
            return ParticleInit.BULLET_TRAIL.get();
        }

        /**
         * Redeclares the record accessor with the client-only annotation. CODEC and Factory use
         * these accessors, while method_10294 reads the fields directly.
         */
        @Environment(EnvType.CLIENT)
        public int r() {
            return r;
        }

        @Environment(EnvType.CLIENT)
        public int g() {
            return g;
        }

        @Environment(EnvType.CLIENT)
        public int b() {
            return b;
        }

        @Environment(EnvType.CLIENT)
        public int entityId() {
            return entityId;
        }
    }
}
