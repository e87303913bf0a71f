/*
 * Runs at the RETURN of setupAnim, so when the method_6047 stack holds a GunItem these arm angles
 * replace what the original method computed for this frame. While aiming, both arms take their
 * angles from field_3398 so they follow it. Otherwise they get fixed angles given in degrees.
 */
package cybetro.lib.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.item.GunItem;

@Mixin(class_572.class)
public class HumanoidModelMixin {
    @Shadow
    @Final
    public class_630 field_3401;

    @Shadow
    @Final
    public class_630 field_27433;

    @Shadow
    @Final
    public class_630 field_3398;

    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("RETURN"))
    public void setupAnim(class_1309 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        if (entity.method_6047().method_7909() instanceof GunItem item) {
            if (item.isAiming(entity.method_6047())) {
                // field_3401 is set 0.1 to one side of field_3398's field_3675 and field_27433 0.5
                // to the other (0.1 + 0.4). Both arms get field_3398's field_3654 minus π/2, so a
                // field_3654 of 0.2 gives about -1.37.
                field_3401.field_3675 = -0.1F + this.field_3398.field_3675;
                field_27433.field_3675 = 0.1F + this.field_3398.field_3675 + 0.4F;
                field_3401.field_3654 = -(float) Math.PI / 2F + this.field_3398.field_3654;
                field_27433.field_3654 = -(float) Math.PI / 2F + this.field_3398.field_3654;
            } else {
                // Right arm (main hand)
                field_3401.field_3654 = (float) Math.toRadians(-30);
                field_3401.field_3675 = (float) Math.toRadians(-33);
                // field_3674 is written only in this branch, so while aiming each arm keeps the
                // field_3674 value setupAnim left.
                field_3401.field_3674 = (float) Math.toRadians(-24);

                // Left arm (off hand)
                field_27433.field_3654 = (float) Math.toRadians(-60);
                field_27433.field_3675 = (float) Math.toRadians(15);
                field_27433.field_3674 = (float) Math.toRadians(-12);
            }
        }
    }
}
