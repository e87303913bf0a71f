// Stand-in for Minecraft's LookAtEntityGoal.
package net.minecraft;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> type;
    private final float range;
    private class_1309 seen;

    public class_1361(class_1308 mob, Class<? extends class_1309> type, float range) {
        this.mob = mob;
        this.type = type;
        this.range = range;
    }

    public boolean method_6264() {
        return mob.method_5968() == null && mob.method_6051().method_43057() < 0.02F && (seen = nearest(mob, type, range)) != null;
    }

    public boolean method_6266() { return seen.method_5805() && mob.method_5968() == null && mob.method_6051().method_43057() < 0.97F; }
    public void method_6268() { mob.method_5988().method_6226(seen, 10.0F, 10.0F); }
}
