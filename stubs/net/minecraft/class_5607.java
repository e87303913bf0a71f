// Stand-in for Minecraft's TexturedModelData.
package net.minecraft;

public record class_5607(class_5609 d) {
    /**
     * Texture size is ignored.
     */
    public static class_5607 method_32110(class_5609 d, int w, int h) { return new class_5607(d); }
    public class_630 method_32109() { return new class_630(d.parts); }
}
