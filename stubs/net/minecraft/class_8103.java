// Stand-in for Minecraft's DamageTypeTags.
package net.minecraft;

public class class_8103 {
    public static final class_6862<Object> field_42242 = new class_6862<>(new class_2960("bypasses_invulnerability"));
    public static final class_6862<Object> field_42246 = new class_6862<>(new class_2960("is_fire"));
    public static final class_6862<Object> field_42249 = new class_6862<>(new class_2960("is_explosion"));
    public static final class_6862<Object> field_42250 = new class_6862<>(new class_2960("is_fall"));
}
