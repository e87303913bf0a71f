// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private final int amplifier;
    private int duration;
    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }
    public class_1291 method_5579() { return type; }
    public int method_5584() { return duration; }
    /**
     * Ignores onUpdate; Minecraft runs it when a hidden effect takes over.
     */
    public boolean method_5585(class_1309 entity, Runnable onUpdate) {
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) type.method_5572(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
}
