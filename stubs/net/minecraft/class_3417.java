// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14688 = new class_3414(new class_2960("field_14688"));
    public static final class_3414 field_14931 = new class_3414(new class_2960("field_14931"));
}
