// Stand-in for Minecraft's Goal.
package net.minecraft;

import java.util.Comparator;

public abstract class class_1352 {
    public abstract boolean method_6264();
    public boolean method_6266() { return method_6264(); }
    public void method_6269() {}
    public void method_6270() {}
    public void method_6268() {}

    static <T extends class_1309> T nearest(class_1308 mob, Class<T> type, double range) {
        return mob.method_37908().method_18467(type, mob.method_5829().method_1014(range)).stream()
                .filter(e -> e != mob && e.method_5805() && mob.method_5739(e) <= range)
                .min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
    }
}
