// Stand-in for Blaze3D's RenderSystem: a texture bound for drawing must be on the class path.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public class RenderSystem {
    public static void setShaderTexture(int unit, class_2960 texture) {
        if (RenderSystem.class.getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
    }
}
