// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>(class_5321.method_29180(new class_2960("root")));
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_1792> field_41178 = create("item");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    private static <T> class_2378<T> create(String name) {
        class_2378<T> registry = new class_2378<>(class_5321.method_29180(new class_2960(name)));
        field_41167.entries.put(new class_2960(name), registry);
        return registry;
    }
}
