// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public void method_10569(String key, int value) { values.put(key, value); }
    public int method_10550(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
    /**
     * Stored as Boolean, not a byte as in Minecraft, so int reads of it give 0.
     */
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public boolean method_10577(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public String toString() { return values.toString(); }
}
