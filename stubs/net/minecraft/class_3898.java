// Stand-in for Minecraft's ThreadedAnvilChunkStorage.
package net.minecraft;

import java.util.List;

public class class_3898 {
    private final class_3218 world;
    public class_3898(class_3218 world) { this.world = world; }
    /**
     * Fixed ten-chunk reach; the edge flag is ignored.
     */
    public List<class_3222> method_17210(class_1923 c, boolean onlyOnWatchDistanceEdge) {
        return world.method_18467(class_3222.class, new class_238(c.x() * 16 - 160, -3E7, c.z() * 16 - 160, c.x() * 16 + 176, 3E7, c.z() * 16 + 176));
    }
}
