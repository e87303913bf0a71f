// Stand-in for Minecraft's BossBar (BossEvent).
package net.minecraft;

public abstract class class_1259 {
    private final class_2561 name;
    private float percent = 1.0F;
    protected class_1259(class_2561 name, class_1260 color, class_1261 style) { this.name = name; }
    public float method_5412() { return percent; }

    public void method_5408(float percent) {
        if (percent != this.percent) {
            this.percent = percent;
            System.out.println("boss bar " + name.getString() + " progress " + percent);
        }
    }

    public enum class_1260 {
        field_5788
    }

    public enum class_1261 {
        field_5795
    }
}
