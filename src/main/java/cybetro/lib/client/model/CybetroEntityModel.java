/*
 * Base model for entities that keep their own list of CybetroAnimation objects. Each setup call
 * first runs method_41923 on every part from root().method_32088(). It then passes each
 * animation's state and definition, with ageInTicks, to animate in list order, so later animations
 * apply after earlier ones. The render call hands all its arguments to root().
 */
package cybetro.lib.client.model;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

import cybetro.lib.client.animation.CybetroAnimation;
import cybetro.lib.entity.CybetroEntity;

public abstract class CybetroEntityModel<T extends class_1297 & CybetroEntity> extends class_583<T>
        implements AnimatedModel {
    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                          float headPitch) {
        root().method_32088().forEach(class_630::method_41923);
        for (CybetroAnimation anim : entity.getAnimations()) {
            this.animate(anim.getState(), anim.getDefinition(), ageInTicks);
        }
    }

    @Override
    public void method_2828(class_4587 stack, class_4588 consumer, int light, int overlay,
                               float red, float green, float blue, float alpha) {
        root().method_22699(stack, consumer, light, overlay, red, green, blue, alpha);
    }
}
