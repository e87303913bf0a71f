// Stand-in for Minecraft's Animation.
package net.minecraft;

import java.util.*;

public record class_7184(float field_37898, boolean field_37899, Map<String, List<class_7179>> field_37901) {
    public static class class_7185 {
        private final float field_37889;
        private final Map<String, List<class_7179>> field_37890 = new HashMap<>();
        private boolean field_37891;

        private class_7185(float length) { field_37889 = length; }
        public static class_7185 method_41818(float length) { return new class_7185(length); }
        public class_7185 method_41817() { field_37891 = true; return this; }
        public class_7184 method_41821() { return new class_7184(field_37889, field_37891, field_37890); }

        public class_7185 method_41820(String bone, class_7179 transformation) {
            field_37890.computeIfAbsent(bone, b -> new ArrayList<>()).add(transformation);
            return this;
        }
    }
}
