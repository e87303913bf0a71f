/*
 * Spawns a BulletEntity each time swing runs on a living entity whose method_6047 stack holds a
 * GunItem. It passes 8 and 0 to shootStraight and adds the bullet through method_8649. The hook
 * sits at HEAD without cancelling, so the original swing still runs afterwards.
 */
package cybetro.lib.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.entity.BulletEntity;
import cybetro.lib.item.GunItem;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    public LivingEntityMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Shadow public abstract class_1799 method_6047();

    @Inject(method = "swing(Lnet/minecraft/world/InteractionHand;)V", at = @At("HEAD"))
    public void swing(class_1268 interactionHand, CallbackInfo ci) {
        if (method_6047().method_7909() instanceof GunItem) {
            // The cast goes through Object because this class extends class_1297, not class_1309,
            // so a direct cast would not compile.
            class_1309 entity = (class_1309) (Object) this;

            BulletEntity bulletEntity = new BulletEntity(method_37908(), entity);
            bulletEntity.shootStraight(entity, 8, 0);

            method_37908().method_8649(bulletEntity);
        }
    }
}
