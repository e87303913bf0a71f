// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    protected boolean method_26958(class_1297 entity) { return entity != owner && entity.method_5805(); }
    /**
     * Empty here; Minecraft dispatches to the entity or block hit handler.
     */
    protected void method_7488(class_239 hit) { }
}
