/*
 * Declares three entity types through RegistrationUtil, each built from a class_1299.class_1300
 * factory and a category and paired with a renderer factory. The falling block and bullet types
 * pass 0.98F, 0.98F and 0.25F, 0.25F to method_17687, and null for the last two arguments. init
 * has an empty body, but calling it initializes the class, so these fields run.
 */
package cybetro.lib.init;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.client.renderer.EmptyRenderer;
import cybetro.lib.client.renderer.ExampleMobEntityRenderer;
import cybetro.lib.client.renderer.FallingBlockRenderer;
import cybetro.lib.entity.BulletEntity;
import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.FallingBlockEntity;
import cybetro.lib.util.RegistrationUtil;

public class EntityInit {
    /**
     * Only this entry goes through registerLivingEntity, adding an attribute factory plus a model
     * layer location and its body-layer factory.
     */
    public static final Supplier<class_1299<ExampleMobEntity>> EXAMPLE_MOB = RegistrationUtil.registerLivingEntity("cybetro", "example_mob", () -> class_1299.class_1300.method_5903(ExampleMobEntity::new, class_1311.field_6302).method_5905("example_mob"), ExampleMobEntity::createAttributes, ExampleMobEntityRenderer::new, ExampleMobEntityModel.LAYER_LOCATION, ExampleMobEntityModel::createBodyLayer);
    /**
     * FallingBlockEntity's long constructor reads its type from this supplier.
     */
    public static final Supplier<class_1299<FallingBlockEntity>> FALLING_BLOCK = RegistrationUtil.registerEntity("cybetro", "falling_block", () -> class_1299.class_1300.method_5903(FallingBlockEntity::new, class_1311.field_17715).method_17687(0.98F, 0.98F).method_5905("falling_block"), FallingBlockRenderer::new, null, null);
    public static final Supplier<class_1299<BulletEntity>> BULLET = RegistrationUtil.registerEntity("cybetro", "bullet", () -> class_1299.class_1300.method_5903(BulletEntity::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("bullet"), EmptyRenderer::new, null, null);

    public static void init() {
    }
}
