// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.*;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    public final class_315 field_1690 = new class_315();
    public class_746 field_1724;
    public class_638 field_1687;
    public class_702 field_1713;
    public static class_310 method_1551() { return INSTANCE; }
    /**
     * Queues always; Minecraft runs on-thread calls at once.
     */
    public void execute(Runnable task) { tasks.add(task); }
    public void runTasks() {
        while (!tasks.isEmpty()) { tasks.poll().run(); }
    }
}
