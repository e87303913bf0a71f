// Stand-in for Minecraft's EntityRendererFactory.
package net.minecraft;

public interface class_5617<T> {
    class_897<T> create(class_5618 c);
    class class_5618 {
        /**
         * Unknown layer throws NullPointerException; Minecraft throws IllegalArgumentException.
         */
        public class_630 method_32167(class_5601 l) { return net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.LAYERS.get(l).createModelData().method_32109(); }
        public class_776 method_43337() { return new class_776(); }
    }
}
