// Stand-in for Minecraft's AnimationState: times in milliseconds, 50 a tick.
package net.minecraft;

public class class_7094 {
    private long field_37418 = -1, field_39112;

    public void method_41322(int age) { field_37418 = age * 50L; field_39112 = 0; System.out.println("animation started"); }
    public void method_41324(int age) { if (!method_41327()) method_41322(age); }
    public void method_41325() { if (method_41327()) System.out.println("animation stopped"); field_37418 = -1; }
    public boolean method_41327() { return field_37418 >= 0; }
    public long method_43687() { return field_39112; }
    public void method_41323(java.util.function.Consumer<class_7094> action) { if (method_41327()) action.accept(this); }

    public void method_43686(float age, float speed) {
        if (method_41327()) { long now = (long) (age * 50); field_39112 += (long) ((now - field_37418) * speed); field_37418 = now; }
    }
}
