// Stand-in for Minecraft's Transformation.
package net.minecraft;

public record class_7179(class_7179.class_7182 field_37876, class_7186... field_37883) {
    public interface class_7180 { }
    public interface class_7182 { void apply(class_630 p, org.joml.Vector3f v); }
    public interface class_7181 { class_7180 field_37884 = new class_7180() { }; }
    public interface class_7183 { class_7182 field_37886 = class_630::method_41920, field_37887 = class_630::method_41922; }
}
