/*
 * Render layer that draws the parent context model a second time with the given texture through
 * class_1921.method_23026. It uses fixed light and overlay constants and passes 1 for all four
 * colour arguments.
 */
package cybetro.lib.client.layer;

import net.minecraft.*;

public class ExampleMobEntityGlowLayer<T extends class_1297, M extends class_583<T>> extends class_3887<T, M> {
    private final class_2960 texture;

    public ExampleMobEntityGlowLayer(class_3883<T, M> renderer, class_2960 texture) {
        super(renderer);
        this.texture = texture;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 buffers, int light, T entity, float limbAngle, float limbDistance,
            float tickDelta, float age, float headYaw, float headPitch) {
        // The light parameter is not used, so this pass's brightness does not follow the entity's
        // surroundings.
        method_17165().method_2828(matrices, buffers.getBuffer(class_1921.method_23026(texture)), 15728880, 655360, 1, 1, 1, 1);
    }
}
