// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() { super(true); }
    /**
     * No distance culling here.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        class_310.method_1551().field_1713.method_3056(particle, x, y, z, vx, vy, vz);
    }
}
