// Stand-in for Minecraft's Dilation.
package net.minecraft;

public class class_5605 { public static class_5605 field_27715 = new class_5605(); }
