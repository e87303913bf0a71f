// Stand-in for Minecraft's RenderLayer: an entity layer's texture is looked up on the class path.
package net.minecraft;

public record class_1921(String name) {
    private static class_1921 of(String name, class_2960 texture) {
        if (class_1921.class.getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        return new class_1921(name + "[" + texture + "]");
    }

    public static class_1921 method_23577() { return new class_1921("solid"); }
    public static class_1921 method_23578(class_2960 texture) { return of("entity_cutout_no_cull", texture); }
    public static class_1921 method_23026(class_2960 texture) { return of("eyes", texture); }
}
