// Stand-in for Minecraft's ActiveTargetGoal.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    final class_1308 mob;
    final Class<T> type;
    /**
     * The visibility flag is ignored.
     */
    public class_1400(class_1308 m, Class<T> t, boolean v) { mob = m; type = t; }
    public void method_6268() {
        if (!live(mob.method_5968())) mob.method_5980(mob.method_37908().method_18467(type, mob.method_5829().method_1014(mob.method_26825(class_5134.field_23717)))
                .stream().min(java.util.Comparator.comparingDouble(mob::method_5858)).orElse(null));
    }
}
