// Stand-in for Minecraft's EntityAttribute (Attribute).
package net.minecraft;

public record class_1320(String name, double fallback) {
}
