// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public class class_1408 {
    final class_1308 mob;
    class_1297 to;
    double speed;
    public class_1408(class_1308 m) { mob = m; }
    public void method_6335(class_1297 e, double s) { to = e; speed = s; }
    public void method_6340() { to = null; }
    /**
     * Steers straight at the target; Minecraft follows a computed path.
     */
    public void method_6360() {
        if (to == null) return;
        double x = to.method_23317() - mob.method_23317(), z = to.method_23321() - mob.method_23321(), d = Math.hypot(x, z), v = d < 1.5 ? 0 : speed * mob.method_26825(class_5134.field_23719) / d;
        mob.method_18800(x * v, mob.method_18798().field_1351, z * v);
        to = null;
    }
}
