// Stand-in for Minecraft's World (Level): its entities by id, flat ground below y = 0.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 {
    public final boolean field_9236;
    public final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    protected class_1937(boolean isClient) { field_9236 = isClient; }
    public class_1297 method_8469(int id) { return entities.get(id); }

    public boolean method_8649(class_1297 entity) {
        entities.put(entity.method_5628(), entity);
        System.out.println((field_9236 ? "client" : "server") + " entity added " + entity + " at " + entity.method_19538());
        return true;
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities.values()) {
            if (type.isInstance(entity) && entity.method_5805() && entity.method_5829().method_994(box)) { found.add(type.cast(entity)); }
        }
        return found;
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        List<class_1297> found = method_18467(class_1297.class, box);
        found.remove(except);
        return found;
    }

    public List<class_1657> method_18456() { return method_18467(class_1657.class, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7)); }
    public class_2680 method_8320(class_2338 pos) { return (pos.method_10264() < 0 ? class_2246.field_10340 : class_2246.field_10124).method_9564(); }

    public void tickEntities() {
        for (class_1297 entity : new ArrayList<>(entities.values())) {
            if (!entity.method_31481()) {
                entity.field_6014 = entity.method_23317();
                entity.field_6036 = entity.method_23318();
                entity.field_5969 = entity.method_23321();
                entity.field_6012++;
                entity.method_5773();
            }
        }
    }
}
