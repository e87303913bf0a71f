// Stand-in for Minecraft's BossBar.
package net.minecraft;

public abstract class class_1259 {
    final class_2561 name;
    float percent = 1;
    /**
     * Color and style are dropped here, while Minecraft's boss bar stores both.
     */
    protected class_1259(class_2561 name, class_1260 color, class_1261 style) { this.name = name; }
    public void method_5408(float percent) { this.percent = percent; }
    public enum class_1260 { field_5788 }
    public enum class_1261 { field_5795 }
}
