// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    static int nextId;
    private final class_1299<?> type;
    private final class_1937 world;
    private int id = ++nextId;
    private class_243 p = class_243.field_1353, v = p;
    private float yaw, pitch;
    private boolean removed, sprinting;
    public int field_6012, field_6008;
    public double field_6014, field_6036, field_5969;
    public boolean field_5952, field_6007, field_23807;
    public final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011 = new class_2945(this);
    public class_1297(class_1299<?> t, class_1937 w) { type = t; world = w; method_5693(); }
    protected abstract void method_5693();
    protected void method_5652(class_2487 nbt) { }
    protected void method_5749(class_2487 nbt) { }
    public void method_5674(class_2940<?> data) { }
    public void method_5773() { }
    public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
    public void method_5651(class_2487 nbt) { method_5749(nbt); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    /**
     * Movement only stops at height zero, with no block collision, whereas Minecraft first
     * collides the motion against the world's blocks.
     */
    public void method_5784(class_1313 type, class_243 m) {
        double y = p.field_1351 + m.field_1351;
        field_5952 = y <= 0 && m.field_1351 <= 0;
        if (y < 0) v = new class_243(v.field_1352, y = 0, v.field_1350);
        method_5814(p.field_1352 + m.field_1352, y, p.field_1350 + m.field_1350);
    }
    /**
     * Only prints the sound id on the server side, whereas Minecraft plays it through the world
     * and honours the silent flag.
     */
    public void method_43077(class_3414 sound) { if (!world.field_9236) System.out.println("sound " + sound.id() + " at " + this); }
    public void method_5837(class_3222 player) { }
    public void method_5742(class_3222 player) { }
    public void method_31472() {
        removed = true;
        if (world.entities.remove(id, this)) System.out.println((world.field_9236 ? "client" : "server") + " entity removed " + this);
    }
    public class_1937 method_37908() { return world; }
    public class_1299<?> method_5864() { return type; }
    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public double method_23317() { return p.field_1352; }
    public double method_23318() { return p.field_1351; }
    public double method_23321() { return p.field_1350; }
    public class_243 method_19538() { return p; }
    public double method_23320() { return p.field_1351 + type.height * 0.85; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(p.field_1352), (int) Math.floor(p.field_1351), (int) Math.floor(p.field_1350)); }
    public class_1923 method_31476() { return new class_1923((int) Math.floor(p.field_1352) >> 4, (int) Math.floor(p.field_1350) >> 4); }
    public void method_5814(double x, double y, double z) { p = new class_243(x, y, z); }
    public class_243 method_18798() { return v; }
    public void method_18799(class_243 u) { v = u; }
    public void method_18800(double x, double y, double z) { v = new class_243(x, y, z); }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_238 method_5829() { double w = type.width / 2; return new class_238(p.field_1352 - w, p.field_1351, p.field_1350 - w, p.field_1352 + w, p.field_1351 + type.height, p.field_1350 + w); }
    public double method_5858(class_1297 o) { return Math.pow(p.method_1020(o.p).method_1033(), 2); }
    public boolean method_5805() { return !removed; }
    public boolean method_31481() { return removed; }
    public boolean method_24828() { return field_5952; }
    /**
     * Always false here, unlike Minecraft, which reads the no-gravity flag from tracked data.
     */
    public boolean method_5740() { return false; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public boolean method_5624() { return sprinting; }
    public class_8109 method_48923() { return new class_8109(); }
    public class_2945 method_5841() { return field_6011; }
    public class_2561 method_5476() { return new class_2561("" + class_1299.method_5890(type)); }
    public String toString() { return class_1299.method_5890(type) + "#" + id; }
}
