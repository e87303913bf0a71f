// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_1921 {
    public static class_1921 method_23577() { return new class_1921(); }
    public static class_1921 method_23578(class_2960 t) { return method_23026(t); }
    /**
     * Binds texture now, not when drawn.
     */
    public static class_1921 method_23026(class_2960 t) { RenderSystem.setShaderTexture(0, t); return method_23577(); }
}
