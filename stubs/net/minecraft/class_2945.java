// Stand-in for Minecraft's DataTracker: the host copies dirty entries to the client copy.
package net.minecraft;

import java.util.*;

public class class_2945 {
    static int nextId;
    private final class_1297 entity;
    public final Map<class_2940<?>, Object> values = new LinkedHashMap<>();
    public final Set<class_2940<?>> dirty = new LinkedHashSet<>();
    public class_2945(class_1297 entity) { this.entity = entity; }
    /**
     * Ids come from one global counter, ignoring the owner class Minecraft numbers them by.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) { return new class_2940<>(nextId++, handler); }
    public <T> void method_12784(class_2940<T> key, T value) { values.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }
    public <T> void method_12778(class_2940<T> key, T value) {
        if (!Objects.equals(values.put(key, value), value)) {
            dirty.add(key);
            entity.method_5674(key);
        }
    }
}
