// Stand-in for Minecraft's AnimationState.
package net.minecraft;

public class class_7094 {
    long start = -1, time;
    public void method_41322(int a) { start = a * 50L; time = 0; System.out.println("animation started"); }
    public void method_41324(int a) { if (!method_41327()) method_41322(a); }
    public void method_41325() { if (method_41327()) System.out.println("animation stopped"); start = -1; }
    public boolean method_41327() { return start >= 0; }
    public long method_43687() { return time; }
    /**
     * Recomputes elapsed time from start; Minecraft accumulates it.
     */
    public void method_43686(float a, float s) { if (method_41327()) time = (long) ((a * 50 - start) * s); }
}
