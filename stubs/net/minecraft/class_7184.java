// Stand-in for Minecraft's Animation.
package net.minecraft;

import java.util.*;

public record class_7184(float field_37898, boolean field_37899, Map<String, List<class_7179>> field_37901) {
    public static class class_7185 extends HashMap<String, List<class_7179>> {
        float l; boolean o;
        public static class_7185 method_41818(float l) { var b = new class_7185(); b.l = l; return b; }
        public class_7185 method_41817() { o = true; return this; }
        public class_7185 method_41820(String b, class_7179 t) { computeIfAbsent(b, k -> new ArrayList<>()).add(t); return this; }
        public class_7184 method_41821() { return new class_7184(l, o, this); }
    }
}
