// Stand-in for Minecraft's Transformation; interpolations are markers, targets name the part's add method.
package net.minecraft;

public record class_7179(class_7179.class_7182 field_37876, class_7186... field_37883) {
    public interface class_7180 {}
    public interface class_7182 { void apply(class_630 part, org.joml.Vector3f value); }
    public static class class_7181 { public static final class_7180 field_37884 = new class_7180() {}, field_37885 = new class_7180() {}; }
    public static class class_7183 { public static final class_7182 field_37886 = class_630::method_41920, field_37887 = class_630::method_41922, field_37888 = class_630::method_41924; }
}
