// Stand-in for Blaze3D's RenderSystem.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public class RenderSystem {
    /**
     * Only checks that the texture resource exists on the class path and binds nothing, unlike
     * Blaze3D, which sets the shader texture slot.
     */
    public static void setShaderTexture(int u, class_2960 t) { java.util.Objects.requireNonNull(RenderSystem.class.getResource("/assets/" + t.method_12836() + "/" + t.method_12832()), "no texture " + t); }
}
