// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private final class_1333 lookControl = new class_1333(this);
    private class_1309 target;
    protected class_1308(class_1299<? extends class_1308> t, class_1937 w) {
        super(t, w);
        if (!w.field_9236) method_5959();
    }
    protected void method_5959() { }
    protected void method_5958() { }
    /**
     * Unlike Minecraft, no move or jump control is ticked here, so a move target set by a goal
     * produces no movement.
     */
    protected void method_6023() {
        field_6185.method_6275();
        field_6201.method_6275();
        navigation.method_6360();
        method_5958();
        lookControl.method_6231();
    }
    public class_1408 method_5942() { return navigation; }
    public class_1333 method_5988() { return lookControl; }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public boolean method_5987() { return false; }
}
