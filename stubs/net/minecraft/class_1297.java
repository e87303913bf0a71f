// Stand-in for Minecraft's Entity: position, motion, synched data, NBT, ground at y = 0.
package net.minecraft;

public abstract class class_1297 {
    private static int nextId;
    private final class_1299<?> type;
    private final class_1937 world;
    private int id = ++nextId;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean removed;
    private boolean sprinting;
    public int field_6012;
    public int field_6008;
    public double field_6014;
    public double field_6036;
    public double field_5969;
    public boolean field_5952;
    public boolean field_6007;
    public boolean field_23807;
    public final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011 = new class_2945(this);

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
    }

    protected abstract void method_5693();
    protected void method_5652(class_2487 nbt) { }
    protected void method_5749(class_2487 nbt) { }
    public void method_5674(class_2940<?> data) { }
    public void method_5773() { }

    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10548("X", (float) method_23317());
        nbt.method_10548("Y", (float) method_23318());
        nbt.method_10548("Z", (float) method_23321());
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_5814(nbt.method_10583("X"), nbt.method_10583("Y"), nbt.method_10583("Z"));
        method_5749(nbt);
    }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public void method_5784(class_1313 type, class_243 movement) {
        double y = method_23318() + movement.field_1351;
        field_5952 = y <= 0 && movement.field_1351 <= 0;
        if (y < 0) {
            y = 0;
            velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
        }
        method_5814(method_23317() + movement.field_1352, y, method_23321() + movement.field_1350);
    }

    public void method_43077(class_3414 sound) {
        if (!world.field_9236) { System.out.println("sound " + sound.id() + " at " + this); }
    }

    public void method_5837(class_3222 player) { }
    public void method_5742(class_3222 player) { }

    public void method_31472() {
        if (!removed) {
            removed = true;
            world.entities.remove(id);
            System.out.println((world.field_9236 ? "client" : "server") + " entity removed " + this);
        }
    }

    public class_1937 method_37908() { return world; }
    public class_1299<?> method_5864() { return type; }
    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_19538() { return pos; }
    public double method_23320() { return method_23318() + type.height * 0.85; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(method_23317()), (int) Math.floor(method_23318()), (int) Math.floor(method_23321()));
    }

    public class_1923 method_31476() { return new class_1923((int) Math.floor(method_23317()) >> 4, (int) Math.floor(method_23321()) >> 4); }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
    public void method_5762(double x, double y, double z) { method_18799(velocity.method_1031(x, y, z)); }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_238 method_5829() {
        double w = type.width / 2;
        return new class_238(method_23317() - w, method_23318(), method_23321() - w, method_23317() + w, method_23318() + type.height, method_23321() + w);
    }

    public double method_5858(class_1297 other) {
        double dx = method_23317() - other.method_23317(), dy = method_23318() - other.method_23318(), dz = method_23321() - other.method_23321();
        return dx * dx + dy * dy + dz * dz;
    }

    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }
    public boolean method_5805() { return !removed; }
    public boolean method_31481() { return removed; }
    public boolean method_24828() { return field_5952; }
    public boolean method_5740() { return false; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public boolean method_5624() { return sprinting; }
    public class_8109 method_48923() { return new class_8109(); }
    public class_2945 method_5841() { return field_6011; }
    public class_2561 method_5476() { return new class_2561(String.valueOf(class_1299.method_5890(type))); }

    @Override
    public String toString() { return class_1299.method_5890(type) + "#" + id; }
}
