// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

public record class_1921(String name) {
    static class_1921 of(String n, class_2960 t) {
        java.util.Objects.requireNonNull(class_1921.class.getResource("/assets/" + t.method_12836() + "/" + t.method_12832()), "missing " + t);
        return new class_1921(n + "[" + t + "]");
    }
    public static class_1921 method_23577() { return new class_1921("solid"); }
    public static class_1921 method_23578(class_2960 t) { return of("entity_cutout_no_cull", t); }
    public static class_1921 method_23026(class_2960 t) { return of("eyes", t); }
}
