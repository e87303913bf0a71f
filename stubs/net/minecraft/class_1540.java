// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
    public class_2680 field_7188 = class_2246.field_10102.method_9564();
    public int field_7192;
    public boolean field_7193 = true;
    public class_1540(class_1299<? extends class_1540> type, class_1937 world) { super(type, world); }
    protected void method_5693() { }
    public class_2680 method_6962() { return field_7188; }
    /**
     * Empty here; Minecraft stores the origin position.
     */
    public void method_6963(class_2338 pos) { }
}
