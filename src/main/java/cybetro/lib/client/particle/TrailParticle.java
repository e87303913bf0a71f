/*
 * Base trail particle. It keeps a list of polylines, and each tick prepends the current position
 * to the first one, keeping at most ten points, while alpha fades linearly with age over a default
 * 40-tick lifetime. Rendering draws every line as a ribbon of quads that narrows and fades towards
 * its tail. Subclasses therefore only move the particle or rewrite lines. The nested Reader, Data,
 * Factory and ColorData give the shared command, buffer and codec handling of the colour, which
 * the subclasses' records extend by appending fields.
 */
package cybetro.lib.client.particle;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.*;

import cybetro.lib.init.ParticleInit;

public class TrailParticle extends class_703 {
    protected final List<List<class_243>> lines = new ArrayList<>();

    public TrailParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, int r, int g, int b) {
        super(world, x, y, z);
        field_3852 = vx;
        field_3869 = vy;
        field_3850 = vz;
        // Colour arrives as ints from 0 to 255 and is stored as fractions, so 255 becomes 1.0.
        field_3861 = r / 255F;
        field_3842 = g / 255F;
        field_3859 = b / 255F;
        field_3847 = 40;
        // Seeding with the spawn point gives the line one point before the first tick. It has to
        // be a mutable list because method_3070 inserts into it.
        lines.add(new ArrayList<>(List.of(new class_243(x, y, z))));
    }

    public class_2960 getTrailTexture() {
        return new class_2960("cybetro", "textures/particle/trail.png");
    }

    @Override
    public void method_3070() {
        super.method_3070();
        List<class_243> trail = lines.get(0);
        // The newest point goes at index 0, so the head is index 0, and the point pushed to index
        // 10 is the one dropped.
        trail.add(0, new class_243(field_3874, field_3854, field_3871));
        if (trail.size() > 10)
            trail.remove(10);
        // Example: a lifetime of 40 at age 30 gives alpha 0.25.
        field_3841 = 1 - (float) field_3866 / field_3847;
    }

    @Override
    public void method_3074(class_4588 consumer, class_4184 camera, float tickDelta) {
        // Binding the texture on each call lets getTrailTexture overrides take effect.
        RenderSystem.setShaderTexture(0, getTrailTexture());
        for (List<class_243> line : lines) {
            float n = line.size();
            // Each segment between two neighbouring points becomes one quad of four vertices, so a
            // line of n points emits 4n-4 vertices, and a single point emits none.
            for (int i = 0; i < 4 * n - 4; i++) {
                // Within a segment starting at k, i from 0 to 3 gives at = k, k, k+1, k+1 and side
                // = 0, 1, 1, 0, the quad's corners in loop order.
                int at = i / 4 + i % 4 / 2;
                int side = (i + 1) / 2 % 2;
                // u runs from 0 at the head up to (n-1)/n at the tail. It is the texture u, it
                // scales the half-height (0.1 at the head) and it scales alpha down towards the
                // tail.
                float u = at / n;
                // Positions are made camera-relative by subtracting the camera's method_19326.
                class_243 p = line.get(at).method_1020(camera.method_19326());
                consumer.method_22912(p.field_1352, p.field_1351 + (0.1 - 0.2 * side) * (1 - u), p.field_1350).method_22913(u, side)
                        .method_22915(field_3861, field_3842, field_3859, field_3841 * (1 - u)).method_22916(15728880).method_1344();
            }
        }
    }

    /**
     * Parses command arguments by writing them into a fresh buffer in the same layout the buffer
     * form uses, so a single read function serves both paths. kinds has one char per argument: 'i'
     * for int, anything else for float.
     */
    record Reader<T extends class_2394>(String kinds, BiFunction<class_2396<T>, class_2540, T> read) implements class_2394.class_2395<T> {
        @Override
        public T method_10296(class_2396<T> type, StringReader reader) throws CommandSyntaxException {
            class_2540 buf = new class_2540();
            for (char kind : kinds.toCharArray()) {
                // A space must come before every argument, which is why parsing starts from the
                // first space after the id.
                reader.expect(' ');
                if (kind == 'i')
                    buf.writeInt(reader.readInt());
                else
                    buf.writeFloat(reader.readFloat());
            }
            return read.apply(type, buf);
        }

        @Override
        public T method_10297(class_2396<T> type, class_2540 buf) {
            return read.apply(type, buf);
        }
    }

    interface Data extends class_2394 {
        int r();

        int g();

        int b();

        @Override
        default void method_10294(class_2540 buffer) {
            buffer.writeInt(r());
            buffer.writeInt(g());
            buffer.writeInt(b());
        }

        @Override
        default String method_10293() {
            // The type's registered id comes first, then the colour, as in "cybetro:trail 1 2 3".
            return class_7923.field_41180.method_10221(method_10295()) + " " + r() + " " + g() + " " + b();
        }
    }

    public static class Factory implements class_707<ColorData> {
        @Override
        public class_703 method_3090(ColorData data, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            return new TrailParticle(world, x, y, z, vx, vy, vz, data.r(), data.g(), data.b());
        }
    }

    public record ColorData(int r, int g, int b) implements Data {
        public static final Reader<ColorData> DESERIALIZER = new Reader<>("iii", (type, buf) -> new ColorData(buf.readInt(), buf.readInt(), buf.readInt()));

        public static Codec<ColorData> CODEC() {
            return RecordCodecBuilder.create(i -> i.group(Codec.INT.fieldOf("r").forGetter(Data::r),
                    Codec.INT.fieldOf("g").forGetter(Data::g), Codec.INT.fieldOf("b").forGetter(Data::b))
                    .apply(i, ColorData::new));
        }

        @Override
        public class_2396<ColorData> method_10295() {
            return ParticleInit.TRAIL.get();
        }
    }
}
