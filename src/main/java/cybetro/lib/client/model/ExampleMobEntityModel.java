/*
 * Model for the example mob, built from class_572.method_32011 with a 64 by 64 texture size. It
 * stores the baked root part and returns it from root(), which is where parts such as head and
 * right_arm are found.
 */
package cybetro.lib.client.model;

import net.minecraft.*;

import cybetro.lib.entity.ExampleMobEntity;

public class ExampleMobEntityModel<T extends ExampleMobEntity> extends CybetroEntityModel<T> {
    public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("cybetro", "example_mob"), "main");
    private final class_630 root;

    public ExampleMobEntityModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 createBodyLayer() {
        return class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0F), 64, 64);
    }

    @Override
    public class_630 root() {
        return root;
    }
}
