/*
 * Lets a model play class_7184 animations on its own parts. animate() advances a class_7094 state
 * and finds each animated part by name under root(). It then applies the transformation's function
 * to a vector interpolated linearly between keyframes. Implementers supply only root().
 */
package cybetro.lib.client.model;

import java.util.Optional;

import net.minecraft.*;

import org.joml.Vector3f;

public interface AnimatedModel {
    class_630 root();

    default Optional<class_630> getAnyDescendantWithName(String name) {
        // The name "root" maps to root() itself. Any other name is looked up among root()'s
        // descendants, and the first part passing method_41919 yields its method_32086 child.
        return name.equals("root") ? Optional.of(root()) : root().method_32088().filter(part -> part.method_41919(name))
                .findFirst().map(part -> part.method_32086(name));
    }

    default void animate(class_7094 state, class_7184 definition, float ageInTicks) {
        state.method_43686(ageInTicks, 1.0F);
        if (state.method_41327()) {
            float seconds = state.method_43687() / 1000.0F;
            // Looping definitions wrap time by their length: with IDLE's 2 seconds, 2.5 s samples
            // at 0.5 s. Non-looping ones keep counting, and sample() then holds their last
            // keyframe.
            float time = definition.field_37899() ? seconds % definition.field_37898() : seconds;
            definition.field_37901().forEach((name, transformations) -> getAnyDescendantWithName(name).ifPresent(part ->
                    transformations.forEach(t -> t.field_37876().apply(part, sample(t.field_37883(), time)))));
        }
    }

    private static Vector3f sample(class_7186[] keyframes, float time) {
        int i = 0;
        // Stops at the last segment that starts at or before time, but never past the final pair,
        // so arrays need at least two keyframes. Example: ATTACK at 0.3 s lies between 0 and 0.4,
        // fraction 0.75, giving -67.5 degrees.
        while (i < keyframes.length - 2 && keyframes[i + 1].field_37870() <= time)
            i++;
        class_7186 a = keyframes[i], b = keyframes[i + 1];
        return new Vector3f(a.field_37871()).lerp(b.field_37871(), Math.min(1, (time - a.field_37870()) / (b.field_37870() - a.field_37870())));
    }
}
