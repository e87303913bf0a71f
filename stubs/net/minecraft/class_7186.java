// Stand-in for Minecraft's Keyframe.
package net.minecraft;

public record class_7186(float field_37870, org.joml.Vector3f field_37871, class_7179.class_7180 field_37875) {}
