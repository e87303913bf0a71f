// Stand-in for Minecraft's Particle: moves by its velocity each tick and dies at its max age.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    public double field_3874, field_3854, field_3871, field_3858, field_3838, field_3856, field_3852, field_3869, field_3850;
    public int field_3866, field_3847 = 20;
    public float field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1;
    protected boolean field_3843;
    protected final class_5819 field_3840 = class_5819.method_43047();

    protected class_703(class_638 world, double x, double y, double z) {
        field_3851 = world;
        field_3874 = field_3858 = x;
        field_3854 = field_3838 = y;
        field_3871 = field_3856 = z;
    }

    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) {
            method_3085();
        } else {
            field_3874 += field_3852;
            field_3854 += field_3869;
            field_3871 += field_3850;
        }
    }

    public abstract void method_3074(class_4588 consumer, class_4184 camera, float tickDelta);

    public void method_3085() {
        field_3843 = true;
    }

    public boolean method_3086() {
        return !field_3843;
    }
}
