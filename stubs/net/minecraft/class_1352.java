// Stand-in for Minecraft's Goal.
package net.minecraft;

public abstract class class_1352 {
    /**
     * Minecraft's Goal leaves this abstract.
     */
    public boolean method_6264() { return true; }
    public void method_6268() { }
    static boolean live(class_1297 e) { return e != null && e.method_5805(); }
}
