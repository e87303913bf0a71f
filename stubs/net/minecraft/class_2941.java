// Stand-in for Minecraft's TrackedDataHandler (EntityDataSerializer).
package net.minecraft;

public class class_2941<T> {
}
