/*
 * Makes the player model an AnimatedModel by keeping the root part passed to its constructor. At
 * the HEAD of setupAnim it runs method_41923 on every part from root().method_32088(). At RETURN,
 * if the entity is a CybetroEntity, it passes each of that entity's animations to animate with
 * ageInTicks. The animations therefore come after the original posing.
 */
package cybetro.lib.mixin;

import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_591;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.client.animation.CybetroAnimation;
import cybetro.lib.client.model.AnimatedModel;
import cybetro.lib.entity.CybetroEntity;

@Mixin(class_591.class)
public class PlayerModelMixin implements AnimatedModel {
    @Unique
    public class_630 root;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void root(class_630 root, boolean slim, CallbackInfo ci) {
        // The field is filled only once <init> returns, so root() gives null if it is reached
        // during construction.
        this.root = root;
    }

    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V",
            at = @At("HEAD"))
    private void resetPose(class_1309 livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        this.root().method_32088().forEach(class_630::method_41923);
    }

    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V",
            at = @At("RETURN"))
    private void setupAnim(class_1309 livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        if (livingEntity instanceof CybetroEntity entity) {
            for (CybetroAnimation animation : entity.getAnimations()) {
                this.animate(animation.getState(), animation.getDefinition(), ageInTicks);
            }
        }
    }

    @Override
    public class_630 root() {
        return this.root;
    }

    @Override
    public Optional<class_630> getAnyDescendantWithName(String name) {
        // "root" maps to the stored part itself. Any other name takes the first part in root's
        // stream whose method_41919(name) is true and returns its method_32086(name), or an empty
        // Optional if no part matches.
        return name.equals("root") ? Optional.of(this.root) : this.root.method_32088().filter(modelPart -> modelPart.method_41919(name))
                .findFirst().map(modelPart -> modelPart.method_32086(name));
    }
}
