// Stand-in for the game and Fabric Loader's launcher.
package net.minecraft.client.main;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import com.mojang.brigadier.StringReader;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

/**
 * Runs one server world and one client world in lockstep on a single thread, driven by stdin
 * commands, whereas the game runs its integrated server on a separate thread at a steady tick
 * rate.
 */
public class Main {
    static final Map<String, class_6862<?>> TAGS = Map.of("fire", class_8103.field_42246, "fall", class_8103.field_42250,
            "explosion", class_8103.field_42249, "bypass", class_8103.field_42242);
    static final class_4588 SINK = (x, y, z) -> Main.SINK;
    static Set<Integer> synced = new HashSet<>();
    static Set<class_1297> seen = new HashSet<>();
    static boolean launched;
    public static class_3218 server;
    public static class_3222 serverPlayer;
    public static class_759 heldItemRenderer;
    public static class_898 renderDispatcher;
    public static void main(String[] args) throws Exception {
        start();
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) if (!line.isBlank()) run(line.trim());
    }
    public static void start() throws Exception {
        var client = class_310.method_1551();
        if (!launched) {
            launched = true;
            class_2378.method_10230(class_7923.field_41177, new class_2960("player"), class_1299.field_6097);
            var mod = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
            for (String side : List.of("main", "client")) {
                // Entrypoints are created only through a no-argument constructor; Fabric Loader
                // also accepts Class::method and Class::field references.
                for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                    System.out.println("entrypoint " + side + " " + name.getAsString());
                    Object o = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (o instanceof ModInitializer m) m.onInitialize();
                    else ((ClientModInitializer) o).onInitializeClient();
                }
            }
        }
        synced.clear();
        seen.clear();
        ServerPlayNetworking.QUEUE.clear();
        server = new class_3218();
        client.field_1713 = new class_702(client.field_1687 = new class_638());
        server.method_8649(serverPlayer = new class_3222(server));
        client.field_1724 = new class_746(client.field_1687);
        client.field_1724.method_5838(serverPlayer.method_5628());
        client.field_1687.method_8649(client.field_1724);
        client.field_1690.field_1904.method_23481(false);
        renderDispatcher = new class_898();
        heldItemRenderer = new class_759(client);
    }
    public static void tick() {
        var client = class_310.method_1551();
        server.tickEntities();
        // Server entity state is copied straight into the client world instead of being sent as
        // packets by an entity tracker.
        sync(client.field_1687, client.field_1724);
        while (!ServerPlayNetworking.QUEUE.isEmpty()) ServerPlayNetworking.QUEUE.poll().run();
        client.runTasks();
        client.field_1687.tickEntities();
        client.field_1713.method_3057();
        heldItemRenderer.method_3220();
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(client));
        class_4597 buffers = layer -> SINK;
        for (var e : List.copyOf(client.field_1687.entities.values()))
            renderDispatcher.method_3954(e, e.method_23317(), e.method_23318(), e.method_23321(), e.method_36454(), 1, new class_4587(), buffers, 15728880);
        heldItemRenderer.method_22976(1, new class_4587(), buffers, client.field_1724, 15728880);
        client.field_1713.method_3049(SINK, new class_4184(), 1);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void sync(class_638 world, class_746 player) {
        Set<class_1297> visible = new HashSet<>();
        for (var e : server.entities.values()) {
            var copy = world.method_8469(e.method_5628());
            if (synced.add(e.method_5628()) && copy == null) {
                copy = e.method_5864().method_5883(world);
                copy.method_5838(e.method_5628());
                copy.method_5814(e.method_23317(), e.method_23318(), e.method_23321());
                world.method_8649(copy);
                e.method_5841().dirty.addAll(e.method_5841().values.keySet());
            }
            if (copy != player) {
                copy.field_6014 = copy.method_23317();
                copy.field_6036 = copy.method_23318();
                copy.field_5969 = copy.method_23321();
                copy.method_5814(e.method_23317(), e.method_23318(), e.method_23321());
                copy.method_18799(e.method_18798());
                copy.method_36456(e.method_36454());
                copy.method_36457(e.method_36455());
            }
            for (class_2940 key : e.method_5841().dirty) copy.method_5841().method_12778(key, e.method_5841().method_12789(key));
            e.method_5841().dirty.clear();
            if (e != serverPlayer && e.method_5858(serverPlayer) < 16384 && visible.add(e) && !seen.contains(e)) e.method_5837(serverPlayer);
        }
        seen.removeAll(visible);
        seen.forEach(e -> e.method_5742(serverPlayer));
        seen = visible;
        for (int id : List.copyOf(synced)) if (server.method_8469(id) == null && synced.remove(id) && world.method_8469(id) != null) world.method_8469(id).method_31472();
    }
    public static void run(String line) {
        String[] a = line.split(" ");
        var client = class_310.method_1551();
        // Commands act on the client and server player copies directly, where the game sends
        // client actions to the server as packets.
        List<class_1657> players = List.of(client.field_1724, serverPlayer);
        try {
            switch (a[0]) {
                case "summon" -> {
                    var e = class_7923.field_41177.method_10223(new class_2960(a[1])).method_5883(server);
                    e.method_5814(num(a, 2, 0), num(a, 3, 0), num(a, 4, 5));
                    server.method_8649(e);
                }
                case "give" -> {
                    var item = class_7923.field_41178.method_10223(new class_2960(a[1]));
                    players.forEach(p -> p.method_6122(class_1268.field_5808, new class_1799(item)));
                    System.out.println("gave " + a[1]);
                }
                case "use" -> {
                    client.field_1690.field_1904.method_23481(true);
                    for (var p : players) System.out.println("use " + p + " " + p.method_6047().method_7909().method_7836(p.method_37908(), p, class_1268.field_5808).result());
                    heldItemRenderer.method_3215(class_1268.field_5808);
                }
                case "release" -> client.field_1690.field_1904.method_23481(false);
                case "swing" -> players.forEach(p -> { p.method_7350(); p.method_6104(class_1268.field_5808); });
                case "tick" -> { for (int i = 0; i < num(a, 1, 1); i++) tick(); }
                case "damage" -> {
                    String kind = a.length > 3 ? a[3] : "generic";
                    var tags = TAGS.containsKey(kind) ? List.<class_6862<?>>of(TAGS.get(kind)) : List.<class_6862<?>>of();
                    boolean hurt = entity(a[1]).method_5643(new class_1282(kind, null, tags), Float.parseFloat(a[2]));
                    System.out.println("damage " + (hurt ? "taken by " : "refused by ") + entity(a[1]));
                }
                case "effect" -> ((class_1309) entity(a[1])).method_6092(new class_1293(class_7923.field_41174.method_10223(new class_2960(a[2])), (int) num(a, 3, 0) * 20, (int) num(a, 4, 0)));
                case "particle" -> {
                    var reader = new StringReader(line.substring(("particle " + a[1]).length()));
                    var p = parse(class_7923.field_41180.method_10223(new class_2960(a[1])), reader);
                    String[] pos = reader.getRemaining().trim().split(" ");
                    client.field_1687.method_8406(p, num(pos, 0, 0), num(pos, 1, 1), num(pos, 2, 0), 0, 0, 0);
                }
                case "data" -> System.out.println(entity(a[1]) + " " + entity(a[1]).method_5647(new class_2487()));
                case "list" -> server.entities.values().forEach(e -> System.out.println(e + " at " + e.method_19538() + (e instanceof class_1309 l ? " health " + l.method_6032() : "")));
                default -> System.out.println("unknown command: " + a[0]);
            }
        } catch (Exception e) {
            System.out.println("error: " + e);
        }
    }
    static <T extends class_2394> T parse(class_2396<T> type, StringReader reader) throws Exception {
        var buf = new class_2540();
        type.method_10298().method_10296(type, reader).method_10294(buf);
        return type.method_10298().method_10297(type, buf);
    }
    static class_1297 entity(String name) { return name.equals("player") ? serverPlayer : server.method_8469(Integer.parseInt(name)); }
    static double num(String[] a, int i, double fallback) { return a.length > i && !a[i].isEmpty() ? Double.parseDouble(a[i]) : fallback; }
}
