// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
    final List<class_1352> goals = new ArrayList<>();
    /**
     * Priority is ignored; goals run in insertion order.
     */
    public void method_6277(int p, class_1352 g) { goals.add(g); }
    public void method_6275() { for (var g : goals) if (g.method_6264()) g.method_6268(); }
}
