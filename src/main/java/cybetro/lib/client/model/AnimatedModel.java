package cybetro.lib.client.model;

import java.util.Optional;

import net.minecraft.class_630;
import net.minecraft.class_7094;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;

import org.joml.Vector3f;

public interface AnimatedModel {
    class_630 root();

    default Optional<class_630> getAnyDescendantWithName(String name) {
        return name.equals("root") ? Optional.of(this.root()) : this.root().method_32088()
                .filter(part -> part.method_41919(name)).findFirst().map(part -> part.method_32086(name));
    }

    default void animate(class_7094 state, class_7184 definition, float ageInTicks) {
        state.method_43686(ageInTicks, 1.0F);
        state.method_41323(running -> {
            // Looping animations wrap around their length, the others hold their last pose.
            float seconds = running.method_43687() / 1000.0F;
            float time = definition.field_37899() ? seconds % definition.field_37898() : Math.min(seconds, definition.field_37898());
            definition.field_37901().forEach((name, transformations) -> getAnyDescendantWithName(name).ifPresent(part ->
                    transformations.forEach(t -> t.field_37876().apply(part, sample(t.field_37883(), time)))));
        });
    }

    private static Vector3f sample(class_7186[] keyframes, float time) {
        int i = 0;
        while (i < keyframes.length - 1 && keyframes[i + 1].field_37870() <= time) {
            i++;
        }
        int j = Math.min(i + 1, keyframes.length - 1);
        float start = keyframes[i].field_37870();
        float delta = i == j ? 0 : Math.max(0, Math.min(1, (time - start) / (keyframes[j].field_37870() - start)));
        Vector3f a = keyframes[i].field_37871();
        Vector3f b = keyframes[j].field_37871();
        if (keyframes[j].field_37875() != class_7179.class_7181.field_37885) {
            return new Vector3f(a).lerp(b, delta);
        }
        // Catmull-Rom through the neighbouring keyframes, the ends repeated.
        Vector3f p0 = keyframes[Math.max(i - 1, 0)].field_37871();
        Vector3f p3 = keyframes[Math.min(j + 1, keyframes.length - 1)].field_37871();
        return new Vector3f(spline(delta, p0.x, a.x, b.x, p3.x), spline(delta, p0.y, a.y, b.y, p3.y),
                spline(delta, p0.z, a.z, b.z, p3.z));
    }

    private static float spline(float t, float p0, float p1, float p2, float p3) {
        return 0.5F * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
    }
}
