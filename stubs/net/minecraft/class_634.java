// Stand-in for Minecraft's ClientPlayNetworkHandler (ClientPacketListener).
package net.minecraft;

public class class_634 {
}
