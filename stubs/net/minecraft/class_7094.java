// Stand-in for Minecraft's AnimationState.
package net.minecraft;

public class class_7094 {
    long field_37418 = -1, field_39112;
    public void method_41322(int a) { field_37418 = a * 50L; field_39112 = 0; System.out.println("animation started"); }
    public void method_41324(int a) { if (!method_41327()) method_41322(a); }
    public void method_41325() { if (method_41327()) System.out.println("animation stopped"); field_37418 = -1; }
    public boolean method_41327() { return field_37418 >= 0; }
    public long method_43687() { return field_39112; }
    public void method_43686(float a, float s) { if (method_41327()) field_39112 = (long) ((a * 50 - field_37418) * s); }
}
