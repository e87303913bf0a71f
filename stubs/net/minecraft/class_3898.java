// Stand-in for Minecraft's ThreadedAnvilChunkStorage.
package net.minecraft;

import java.util.List;

public class class_3898 {
    private final class_3218 world;
    public class_3898(class_3218 world) { this.world = world; }
    public List<class_3222> method_17210(class_1923 chunk, boolean onlyOnWatchDistanceEdge) {
        return world.method_18467(class_3222.class, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7)).stream()
                .filter(p -> Math.max(Math.abs(p.method_31476().x() - chunk.x()), Math.abs(p.method_31476().z() - chunk.z())) <= 10)
                .toList();
    }
}
