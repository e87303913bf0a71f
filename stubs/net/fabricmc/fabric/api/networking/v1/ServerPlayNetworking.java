// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class ServerPlayNetworking {
    public static final Queue<Runnable> QUEUE = new ArrayDeque<>();
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        System.out.println("packet sent " + channel + " to " + player);
        class_2540 copy = buf.copy();
        // Nothing goes over a connection: delivery is only queued, and the client receiver runs
        // when the queue is drained, with a null network handler and response sender.
        QUEUE.add(() -> ClientPlayNetworking.RECEIVERS.get(channel).receive(class_310.method_1551(), null, copy, null));
    }
}
