// Stand-in for Minecraft's Camera: only its position.
package net.minecraft;

public class class_4184 {
    public class_243 field_18712 = class_243.field_1353;

    public class_243 method_19326() {
        return field_18712;
    }
}
