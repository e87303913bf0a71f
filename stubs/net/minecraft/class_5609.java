// Stand-in for Minecraft's ModelData: root children by name, each {cuboid, pivotX, pivotY}.
package net.minecraft;

import java.util.*;

public class class_5609 { public final Map<String, float[]> field_27727 = new LinkedHashMap<>(); }
