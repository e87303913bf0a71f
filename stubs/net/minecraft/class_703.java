// Stand-in for Minecraft's Particle.
package net.minecraft;

public abstract class class_703 {
    protected class_638 field_3851;
    public double field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
    public int field_3866, field_3847 = 20;
    public float field_3861, field_3842, field_3859, field_3841;
    boolean dead;
    protected class_703(class_638 w, double x, double y, double z) { field_3851 = w; field_3874 = x; field_3854 = y; field_3871 = z; }
    /**
     * No gravity, drag or collision, unlike Minecraft; velocity is just added.
     */
    public void method_3070() { dead = field_3866++ >= field_3847; field_3874 += field_3852; field_3854 += field_3869; field_3871 += field_3850; }
    public abstract void method_3074(class_4588 c, class_4184 a, float d);
    public boolean method_3086() { return !dead; }
}
