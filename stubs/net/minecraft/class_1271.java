// Stand-in for Minecraft's TypedActionResult.
package net.minecraft;

public record class_1271<T>(String result, T method_5466) {
    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>("consume", value); }
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>("pass", value); }
}
