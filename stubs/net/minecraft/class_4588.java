// Stand-in for Minecraft's VertexConsumer.
package net.minecraft;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);
    /**
     * These defaults drop color, UV and light.
     */
    default class_4588 method_22915(float r, float g, float b, float a) { return this; }
    default class_4588 method_22913(float u, float v) { return this; }
    default class_4588 method_22916(int l) { return this; }
    default void method_1344() { }
}
