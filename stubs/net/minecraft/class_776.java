// Stand-in for Minecraft's BlockRenderManager.
package net.minecraft;

public class class_776 {
    /**
     * State ignored; one vertex.
     */
    public void method_3353(class_2680 s, class_4587 m, class_4597 p, int l, int o) { new class_630(java.util.Map.of()).method_22699(m, p.getBuffer(class_1921.method_23577()), l, o, 1, 1, 1, 1); }
}
