// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
    private final TreeMap<Integer, List<class_1352>> goals = new TreeMap<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
    }

    public void method_6275() {
        goals.values().forEach(l -> l.forEach(g -> {
            if (running.contains(g) ? !g.method_6266() : !g.method_6264()) {
                if (running.remove(g)) g.method_6270();
            } else if (running.add(g)) g.method_6269();
        }));
        goals.values().forEach(l -> l.stream().filter(running::contains).forEach(class_1352::method_6268));
    }
}
