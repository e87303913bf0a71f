package cybetro.lib.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.layer.ExampleMobEntityGlowLayer;
import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.entity.ExampleMobEntity;

/**
 * Renders ExampleMobEntity using an ExampleMobEntityModel baked from LAYER_LOCATION, a 0.5 value
 * passed to the superclass, a fixed base texture and a glow layer with its own texture.
 */
public class ExampleMobEntityRenderer<T extends ExampleMobEntity> extends class_927<T, ExampleMobEntityModel<T>> {
    public ExampleMobEntityRenderer(class_5617.class_5618 context) {
        super(context, new ExampleMobEntityModel<>(context.method_32167(ExampleMobEntityModel.LAYER_LOCATION)), 0.5f);
        this.method_4046(new ExampleMobEntityGlowLayer<>(this,
                new class_2960("cybetro", "textures/entity/example_mob_glow.png")));
    }

    @Override
    @NotNull
    public class_2960 method_3931(ExampleMobEntity entity) {
        return new class_2960("cybetro", "textures/entity/example_mob.png");
    }

    @Override
    protected void method_4058(T pEntityLiving, class_4587 pPoseStack, float pAgeInTicks, float pRotationYaw,
                                  float pPartialTicks) {
        // The superclass step runs first. While the mob reports a spawn process and isSpawned is
        // still false, SPAWN is requested on every call. playAnimationIfStopped uses method_41324
        // and acts only where field_9236 is true and the mob passes method_5805.
        super.method_4058(pEntityLiving, pPoseStack, pAgeInTicks, pRotationYaw, pPartialTicks);
        if (!pEntityLiving.isSpawned() && pEntityLiving.hasSpawnProcess()) {
            pEntityLiving.playAnimationIfStopped(pEntityLiving.SPAWN);
        }
    }
}
