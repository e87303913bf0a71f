// Stand-in for Minecraft's Text (Component).
package net.minecraft;

public record class_2561(String getString) {
}
