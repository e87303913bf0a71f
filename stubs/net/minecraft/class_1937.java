// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
    public final boolean field_9236;
    public final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    protected class_1937(boolean isClient) { field_9236 = isClient; }
    public class_1297 method_8469(int id) { return entities.get(id); }
    /**
     * Always returns true, and a repeated id overwrites the stored entity; Minecraft's server
     * world rejects a duplicate UUID.
     */
    public boolean method_8649(class_1297 e) {
        entities.put(e.method_5628(), e);
        System.out.println((field_9236 ? "client" : "server") + " entity added " + e + " at " + e.method_19538());
        return true;
    }
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { }
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities.values()) if (type.isInstance(e) && e.method_5805() && e.method_5829().method_994(box)) found.add(type.cast(e));
        return found;
    }
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        List<class_1297> found = method_18467(class_1297.class, box);
        found.remove(except);
        return found;
    }
    public void tickEntities() {
        for (class_1297 e : List.copyOf(entities.values())) if (!e.method_31481()) {
            e.field_6014 = e.method_23317();
            e.field_6036 = e.method_23318();
            e.field_5969 = e.method_23321();
            e.field_6012++;
            e.method_5773();
        }
    }
}
