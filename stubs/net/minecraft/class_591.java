// Stand-in for Minecraft's PlayerEntityModel.
package net.minecraft;

public class class_591<T extends class_1309> extends class_572<T> {
    /**
     * Thin-arms flag is ignored.
     */
    public class_591(class_630 r, boolean s) { super(r); }
    public void method_2819(T e, float a, float b, float c, float d, float f) { super.method_2819(e, a, b, c, d, f); }
}
