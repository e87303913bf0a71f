/*
 * Changes first-person hand rendering for GunItem stacks. renderArmWithItem moves a progress value
 * up while the drawn stack is aiming and down otherwise, then shifts and turns the pose stack in
 * proportion to it. The other hooks test field_4047 instead: the first float stored in tick()
 * becomes 1.0, itemUsed and applyItemArmAttackTransform are cancelled, and swingProgress is
 * replaced with 0.
 */
package cybetro.lib.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_7833;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.item.GunItem;

@Mixin(class_759.class)
public class ItemInHandRendererMixin {
    @Shadow private class_1799 field_4047;
    @Shadow private float field_4043;
    @Shadow private float field_4053;
    @Shadow @Final private class_310 field_4050;

    @Unique
    private float progress = 0;

    @Inject(method = "renderArmWithItem", at = @At("HEAD"))
    private void renderArmWithItem(class_742 player, float partialTicks, float pitch, class_1268 hand, float swingProgress, class_1799 itemStack, float equippedProgress, class_4587 poseStack, class_4597 bufferSource, int combinedLight, CallbackInfo ci) {
        if (itemStack.method_7909() instanceof GunItem item) {
            if (item.isAiming(itemStack)) {
                progress += 0.075F;
            } else {
                progress -= 0.1F;
            }

            // At progress 0.5 the pose moves by (-0.30125, 0.06725, 0.125) and turns 7.5 degrees.
            progress = class_3532.method_15363(progress, 0, 1);
            poseStack.method_46416(-0.6025F * progress, 0.1345F * progress, 0.25F * progress);
            poseStack.method_22907(class_7833.field_40715.rotationDegrees(15 * progress));
        }
    }

    @ModifyVariable(method = "tick()V", at = @At(value = "STORE", ordinal = 0), ordinal = 0)
    private float modifyMainHandHeight(float original) {
        // STORE with ordinal 0 rewrites only the first float local stored in tick(). It stays 1.0
        // while field_4047 holds a GunItem.
        if (field_4047.method_7909() instanceof GunItem) {
            return 1.0f;
        }
        return original;
    }

    @Inject(method = "itemUsed", at = @At("HEAD"), cancellable = true)
    private void itemUsed(CallbackInfo ci) {
        if (field_4047.method_7909() instanceof GunItem) {
            ci.cancel();
        }
    }

    @ModifyVariable(method = "renderArmWithItem", at = @At("HEAD"), argsOnly = true, index = 5) // index 5: swingProgress
    private float removeSwing(float value) {
        // The check reads field_4047, not the hand being drawn, so either arm's swingProgress
        // becomes 0 while that stack holds a GunItem.
        if (field_4047.method_7909() instanceof GunItem) {
            return 0.0f;
        }

        return value;
    }

    @Inject(method = "applyItemArmAttackTransform", at = @At("HEAD"), cancellable = true)
    private void applyItemArmAttackTransform(class_4587 stack, class_1306 arm, float partialTicks, CallbackInfo ci) {
        if (field_4047.method_7909() instanceof GunItem) {
            ci.cancel(); // Отключает визуальный смах
        }
    }
}
