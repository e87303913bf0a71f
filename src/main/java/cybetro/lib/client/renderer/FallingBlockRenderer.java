/*
 * Renders a FallingBlockEntity as its block state, shifted by minus half a block in x and z so the
 * block sits centred on the entity's position. Rendering is skipped when method_26215 holds for
 * the state.
 */
package cybetro.lib.client.renderer;

import net.minecraft.*;

import cybetro.lib.entity.FallingBlockEntity;

public class FallingBlockRenderer extends class_897<FallingBlockEntity> {
    private final class_776 blockRenderer;

    public FallingBlockRenderer(class_5617.class_5618 context) {
        super(context);
        blockRenderer = context.method_43337();
    }

    @Override
    public void method_3936(FallingBlockEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 buffers, int light) {
        if (!entity.method_6962().method_26215()) {
            // Push and pop bracket the shift, so it does not leak into later drawing on the same
            // stack.
            matrices.method_22903();
            matrices.method_46416(-0.5F, 0, -0.5F);
            blockRenderer.method_3353(entity.method_6962(), matrices, buffers, light, 655360);
            matrices.method_22909();
        }
    }

    @Override
    public class_2960 method_3931(FallingBlockEntity entity) {
        return new class_2960("textures/atlas/blocks.png");
    }
}
