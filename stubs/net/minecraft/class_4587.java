// Stand-in for Minecraft's MatrixStack (position matrices only).
package net.minecraft;

import java.util.ArrayDeque;
import org.joml.*;

public class class_4587 {
    private final ArrayDeque<Matrix4f> field_20898 = new ArrayDeque<>(java.util.List.of(new Matrix4f()));

    public Matrix4f top() { return field_20898.peek(); }
    public void method_22903() { field_20898.push(new Matrix4f(top())); }
    public void method_22909() { field_20898.pop(); }
    public void method_46416(float x, float y, float z) { top().translate(x, y, z); }
    public void method_22904(double x, double y, double z) { top().translate((float) x, (float) y, (float) z); }
    public void method_22905(float x, float y, float z) { top().scale(x, y, z); }
    public void method_22907(Quaternionf q) { top().rotate(q); }
}
