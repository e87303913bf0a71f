// Stand-in for Minecraft's Animation.
package net.minecraft;

import java.util.*;

public record class_7184(float field_37898, boolean field_37899, Map<String, List<class_7179>> field_37901) {}
