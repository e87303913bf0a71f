// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
    /**
     * Exact Math.sin; Minecraft's MathHelper uses a lookup table.
     */
    public static float method_15374(float f) { return (float) Math.sin(f); }
    public static float method_15362(float f) { return (float) Math.cos(f); }
    public static float method_15363(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
}
