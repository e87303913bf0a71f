// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    final Map<class_2960, T> entries = new LinkedHashMap<>();
    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A repeated id silently replaces the old entry; Minecraft's registries reject duplicates.
        registry.entries.put(id, value);
        System.out.println("registered " + registry.key.method_29177() + " " + id);
        return value;
    }
    public T method_10223(class_2960 id) { return entries.get(id); }
    public class_2960 method_10221(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public class_6880.class_6883<T> method_40290(class_5321<T> entry) { return new class_6880.class_6883<>(entry, entries.get(entry.method_29177())); }
}
