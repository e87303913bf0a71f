// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_1297 target;
    private double speed;

    public class_1408(class_1308 mob) { this.mob = mob; }

    public boolean method_6335(class_1297 entity, double speed) {
        target = entity;
        this.speed = speed;
        return true;
    }

    public void method_6340() { target = null; }
    public boolean method_6357() { return target == null; }

    public void method_6360() {
        if (target == null) return;
        double dx = target.method_23317() - mob.method_23317(), dz = target.method_23321() - mob.method_23321();
        double d = Math.sqrt(dx * dx + dz * dz), v = speed * mob.method_26825(class_5134.field_23719) / d;
        if (d < 1.5 || !target.method_5805()) target = null;
        if (target == null) v = 0;
        mob.method_18800(dx * v, mob.method_18798().field_1351, dz * v);
    }
}
