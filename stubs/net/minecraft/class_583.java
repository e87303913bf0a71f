// Stand-in for Minecraft's EntityModel (with Model's members).
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    public final class_1921 method_23500(class_2960 texture) { return class_1921.method_23578(texture); }
    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float age, float headYaw, float headPitch);
    public abstract void method_2828(class_4587 m, class_4588 c, int light, int overlay, float r, float g, float b, float a);
}
