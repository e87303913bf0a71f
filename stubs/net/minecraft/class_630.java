// Stand-in for Minecraft's ModelPart: cuboids are {x, y, z, sizeX, sizeY, sizeZ}, drawn as their 8 corners.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;
import org.joml.*;

public final class class_630 {
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674, field_37938 = 1, field_37939 = 1, field_37940 = 1;
    public float[] field_37941 = new float[3];
    private final List<float[]> field_3663;
    private final Map<String, class_630> field_3661;

    public class_630(List<float[]> cuboids, Map<String, class_630> children) { field_3663 = cuboids; field_3661 = children; }

    public void method_41923() {
        field_3657 = field_37941[0]; field_3656 = field_37941[1]; field_3655 = field_37941[2];
        field_3654 = field_3675 = field_3674 = 0;
        field_37938 = field_37939 = field_37940 = 1;
    }

    public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), field_3661.values().stream().flatMap(class_630::method_32088)); }
    public boolean method_41919(String name) { return field_3661.containsKey(name); }
    public class_630 method_32086(String name) { return Objects.requireNonNull(field_3661.get(name), name); }
    public void method_41920(Vector3f v) { field_3657 += v.x; field_3656 += v.y; field_3655 += v.z; }
    public void method_41922(Vector3f v) { field_3654 += v.x; field_3675 += v.y; field_3674 += v.z; }
    public void method_41924(Vector3f v) { field_37938 += v.x; field_37939 += v.y; field_37940 += v.z; }

    public void method_22699(class_4587 m, class_4588 c, int light, int overlay, float r, float g, float b, float a) {
        m.method_22903();
        m.method_46416(field_3657 / 16, field_3656 / 16, field_3655 / 16);
        m.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        m.method_22905(field_37938, field_37939, field_37940);
        for (float[] q : field_3663) for (int i = 0; i < 8; i++) {
            Vector3f v = m.top().transformPosition(new Vector3f(q[0] + (i & 1) * q[3], q[1] + (i >> 1 & 1) * q[4], q[2] + (i >> 2) * q[5]).div(16));
            c.method_22912(v.x, v.y, v.z).method_22915(r, g, b, a).method_22922(overlay).method_22916(light).method_1344();
        }
        field_3661.values().forEach(p -> p.method_22699(m, c, light, overlay, r, g, b, a));
        m.method_22909();
    }
}
