// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_4587 {
    /**
     * No normal matrix, unlike Minecraft's entries.
     */
    Deque<Matrix4f> s = new ArrayDeque<>(List.of(new Matrix4f()));
    public Matrix4f top() { return s.peek(); }
    public void method_22903() { s.push(new Matrix4f(top())); }
    public void method_22909() { s.pop(); }
    public void method_46416(float x, float y, float z) { top().translate(x, y, z); }
    public void method_22907(Quaternionf q) { top().rotate(q); }
}
