// Stand-in for Minecraft's BlockRenderManager: a block is a full cube in the solid layer.
package net.minecraft;

import java.util.*;

public class class_776 {
    public void method_3353(class_2680 state, class_4587 m, class_4597 p, int light, int overlay) {
        new class_630(List.of(new float[] {0, 0, 0, 16, 16, 16}), Map.of()).method_22699(m, p.getBuffer(class_1921.method_23577()), light, overlay, 1, 1, 1, 1);
    }
}
