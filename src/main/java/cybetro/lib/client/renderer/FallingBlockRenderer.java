package cybetro.lib.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_897;

import cybetro.lib.entity.FallingBlockEntity;

public class FallingBlockRenderer extends class_897<FallingBlockEntity> {
    private final class_776 blockRenderer;

    public FallingBlockRenderer(class_5617.class_5618 context) {
        super(context);
        this.blockRenderer = context.method_43337();
    }

    @Override
    public void method_3936(FallingBlockEntity entity, float entityYaw, float partialTicks, class_4587 poseStack,
                            class_4597 buffer, int packedLight) {
        // Drawn with the block's bottom centre at the entity's position.
        if (!entity.method_6962().method_26215()) {
            poseStack.method_22903();
            poseStack.method_22904(-0.5D, 0.0D, -0.5D);
            this.blockRenderer.method_3353(entity.method_6962(), poseStack, buffer, packedLight, 655360);
            poseStack.method_22909();
        }
    }

    @Override
    public class_2960 method_3931(FallingBlockEntity entity) {
        return new class_2960("minecraft", "textures/atlas/blocks.png");
    }
}
