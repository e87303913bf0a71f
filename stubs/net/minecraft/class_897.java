// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

public abstract class class_897<T> {
    protected class_897(class_5617.class_5618 c) { }
    public abstract class_2960 method_3931(T e);
    /**
     * Draws no name label.
     */
    public void method_3936(T e, float y, float d, class_4587 m, class_4597 p, int l) { }
}
