// Stand-in for Minecraft's ModelData.
package net.minecraft;

public class class_5609 { public java.util.Map<String, class_630> parts = new java.util.LinkedHashMap<>(); }
