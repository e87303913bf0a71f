/*
 * A renderer that draws nothing of its own. The render override has an empty body and the texture
 * lookup returns null. The constructor only hands its context to the superclass.
 */
package cybetro.lib.client.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import org.jetbrains.annotations.NotNull;

public class EmptyRenderer<T extends class_1297> extends class_897<T> {
    public EmptyRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    @NotNull
    public class_2960 method_3931(T entity) {
        return null;
    }

    @Override
    public void method_3936(T pEntity, float pEntityYaw, float pPartialTicks, class_4587 pPoseStack, class_4597 pBuffer, int pPackedLight) {
    }
}
