// Stand-in for Minecraft's ServerBossBar.
package net.minecraft;

import java.util.*;

public class class_3213 extends class_1259 {
    private final Set<class_3222> players = new LinkedHashSet<>();
    public class_3213(class_2561 name, class_1260 color, class_1261 style) { super(name, color, style); }
    /**
     * Prints instead of sending Minecraft's update packet to the players.
     */
    public void method_5408(float p) {
        if (p != percent && !players.isEmpty()) System.out.println("boss bar " + name.getString() + " progress " + p);
        super.method_5408(p);
    }
    public void method_14088(class_3222 player) {
        players.add(player);
        System.out.println("boss bar shown to " + player);
    }
    public void method_14089(class_3222 player) {
        players.remove(player);
        System.out.println("boss bar hidden from " + player);
    }
}
