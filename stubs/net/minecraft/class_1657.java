// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    public void method_5773() {
        super.method_5773();
        // Only the main-hand stack gets this call, as slot 0.
        method_6047().method_7909().method_7888(method_6047(), method_37908(), this, 0, true);
    }
    public void method_7350() { field_6273 = 0; }
    public float method_7261(float tickDelta) {
        return class_3532.method_15363((field_6273 + tickDelta) / (float) (20 / method_26825(class_5134.field_23723)), 0, 1);
    }
}
