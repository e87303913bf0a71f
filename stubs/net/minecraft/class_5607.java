// Stand-in for Minecraft's TexturedModelData.
package net.minecraft;

import java.util.*;

public record class_5607(class_5609 field_27723) {
    public static class_5607 method_32110(class_5609 data, int w, int h) { return new class_5607(data); }

    public class_630 method_32109() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        field_27723.field_27727.forEach((name, b) -> {
            class_630 part = new class_630(List.of(b), Map.of());
            part.field_37941 = new float[] {b[6], b[7], 0};
            part.method_41923();
            parts.put(name, part);
        });
        return new class_630(List.of(), parts);
    }
}
