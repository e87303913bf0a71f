// Stand-in for Minecraft's EntityModel.
package net.minecraft;

public abstract class class_583<T> {
    public abstract void method_2819(T e, float a, float b, float c, float d, float f);
    public abstract void method_2828(class_4587 m, class_4588 c, int l, int o, float r, float g, float b, float a);
}
