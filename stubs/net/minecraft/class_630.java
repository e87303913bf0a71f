// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;
import org.joml.Vector3f;

public class class_630 {
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
    Map<String, class_630> ch;
    class_630(Map<String, class_630> c) { ch = c; }
    public void method_41923() { field_3657 = field_3656 = field_3655 = field_3654 = field_3675 = field_3674 = 0; }
    public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), ch.values().stream().flatMap(class_630::method_32088)); }
    public boolean method_41919(String n) { return ch.containsKey(n); }
    /**
     * Unknown names give null here; Minecraft's ModelPart throws NoSuchElementException.
     */
    public class_630 method_32086(String n) { return ch.get(n); }
    public void method_41920(Vector3f v) { field_3657 += v.x; field_3656 += v.y; field_3655 += v.z; }
    public void method_41922(Vector3f v) { field_3654 += v.x; field_3675 += v.y; field_3674 += v.z; }
    public void method_22699(class_4587 m, class_4588 v, int l, int o, float r, float g, float b, float a) {
        m.method_22903();
        // Emits one vertex at the pivot instead of drawing cuboids.
        var p = m.top().translate(field_3657 / 16, field_3656 / 16, field_3655 / 16).rotateZYX(field_3674, field_3675, field_3654).getTranslation(new Vector3f());
        v.method_22912(p.x, p.y, p.z).method_1344();
        ch.values().forEach(c -> c.method_22699(m, v, l, o, r, g, b, a));
        m.method_22909();
    }
}
