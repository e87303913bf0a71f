// Stand-in for Minecraft's FeatureRenderer.
package net.minecraft;

public abstract class class_3887<T, M> {
    class_3883<T, M> c;
    public class_3887(class_3883<T, M> c) { this.c = c; }
    public M method_17165() { return c.method_4038(); }
    public abstract void method_4199(class_4587 m, class_4597 p, int l, T e, float a, float b, float d, float g, float y, float h);
}
