// Stand-in for Minecraft's BipedEntityModel.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398, field_3401, field_27433;
    private final class_630 model;

    public class_572(class_630 root) {
        model = root;
        field_3398 = root.method_32086("head");
        field_3401 = root.method_32086("right_arm");
        field_27433 = root.method_32086("left_arm");
    }

    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        String[] names = {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
        float[][] boxes = {{-4, -8, -4, 8, 8, 8, 0, 0}, {-4, 0, -2, 8, 12, 4, 0, 0}, {-3, -2, -2, 4, 12, 4, -5, 2},
                {-1, -2, -2, 4, 12, 4, 5, 2}, {-2, 0, -2, 4, 12, 4, -1.9F, 12}, {-2, 0, -2, 4, 12, 4, 1.9F, 12}};
        for (int i = 0; i < 6; i++) data.field_27727.put(names[i], boxes[i]);
        return data;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float age, float headYaw, float headPitch) {
        field_3398.field_3675 = headYaw * (float) Math.PI / 180;
        field_3398.field_3654 = headPitch * (float) Math.PI / 180;
        field_3401.field_3654 = (float) Math.cos(limbAngle * 0.6662F + Math.PI) * limbDistance;
        field_27433.field_3654 = (float) Math.cos(limbAngle * 0.6662F) * limbDistance;
        field_3401.field_3675 = field_27433.field_3675 = field_3401.field_3674 = field_27433.field_3674 = 0;
    }

    @Override
    public void method_2828(class_4587 m, class_4588 c, int light, int overlay, float r, float g, float b, float a) {
        model.method_22699(m, c, light, overlay, r, g, b, a);
    }
}
