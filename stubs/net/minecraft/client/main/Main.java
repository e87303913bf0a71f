// Stand-in for the game and Fabric Loader's launcher: runs the mod's entrypoints, one world and player, the tick loop and a console.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.StringReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public class Main {
    private static final Map<String, class_6862<?>> DAMAGE_TAGS = Map.of("fire", class_8103.field_42246,
            "fall", class_8103.field_42250, "explosion", class_8103.field_42249, "bypass", class_8103.field_42242);
    private static final Set<Integer> synced = new HashSet<>();
    private static final Set<class_1297> seen = new HashSet<>();
    private static final class_4588 SINK = new class_4588() {
        @Override
        public class_4588 method_22912(double x, double y, double z) {
            return this;
        }
    };
    private static boolean launched;
    public static class_3218 server;
    public static class_3222 serverPlayer;
    public static class_759 heldItemRenderer;
    public static class_898 renderDispatcher;

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                run(line.trim());
            }
        }
    }

    public static void start() throws Exception {
        class_310 client = class_310.method_1551();
        if (!launched) {
            launched = true;
            class_2378.method_10230(class_7923.field_41177, new class_2960("player"), class_1299.field_6097);
            JsonObject mod = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
            for (String side : List.of("main", "client")) {
                for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                    System.out.println("entrypoint " + side + " " + entrypoint.getAsString());
                    Object instance = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                    if (instance instanceof ModInitializer main) {
                        main.onInitialize();
                    } else {
                        ((ClientModInitializer) instance).onInitializeClient();
                    }
                }
            }
        }
        synced.clear();
        seen.clear();
        ServerPlayNetworking.QUEUE.clear();
        server = new class_3218();
        client.field_1687 = new class_638();
        client.field_1713 = new class_702(client.field_1687);
        serverPlayer = new class_3222(server);
        server.method_8649(serverPlayer);
        client.field_1724 = new class_746(client.field_1687);
        client.field_1724.method_5838(serverPlayer.method_5628());
        client.field_1687.method_8649(client.field_1724);
        client.field_1690.field_1904.method_23481(false);
        renderDispatcher = new class_898();
        heldItemRenderer = new class_759(client);
    }

    public static void tick() {
        class_310 client = class_310.method_1551();
        server.tickEntities();
        sync(client.field_1687);
        while (!ServerPlayNetworking.QUEUE.isEmpty()) {
            ServerPlayNetworking.QUEUE.poll().run();
        }
        client.runTasks();
        client.field_1687.tickEntities();
        client.field_1713.method_3057();
        heldItemRenderer.method_3220();
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
        class_4587 matrices = new class_4587();
        class_4597 provider = layer -> SINK;
        for (class_1297 entity : List.copyOf(client.field_1687.entities.values())) {
            renderDispatcher.method_3954(entity, entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36454(), 1.0F, matrices, provider, 15728880);
        }
        heldItemRenderer.method_22976(1.0F, matrices, provider, client.field_1724, 15728880);
        client.field_1713.method_3049(SINK, new class_4184(), 1.0F);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void sync(class_638 world) {
        for (class_1297 entity : server.entities.values()) {
            class_1297 copy = world.method_8469(entity.method_5628());
            if (synced.add(entity.method_5628()) && copy == null) {
                copy = entity.method_5864().method_5883(world);
                copy.method_5838(entity.method_5628());
                copy.method_5814(entity.method_23317(), entity.method_23318(), entity.method_23321());
                world.method_8649(copy);
                entity.method_5841().dirty.addAll(entity.method_5841().values.keySet());
            }
            if (copy != class_310.method_1551().field_1724) {
                copy.field_6014 = copy.method_23317();
                copy.field_6036 = copy.method_23318();
                copy.field_5969 = copy.method_23321();
                copy.method_5814(entity.method_23317(), entity.method_23318(), entity.method_23321());
                copy.method_18799(entity.method_18798());
                copy.method_36456(entity.method_36454());
                copy.method_36457(entity.method_36455());
            }
            for (class_2940 key : entity.method_5841().dirty) {
                copy.method_5841().method_12778(key, entity.method_5841().method_12789(key));
            }
            entity.method_5841().dirty.clear();
            if (entity != serverPlayer && entity.method_5858(serverPlayer) < 128 * 128 && seen.add(entity)) {
                entity.method_5837(serverPlayer);
            }
        }
        seen.removeIf(entity -> {
            boolean gone = entity.method_31481() || entity.method_5858(serverPlayer) >= 128 * 128;
            if (gone) {
                entity.method_5742(serverPlayer);
            }
            return gone;
        });
        synced.removeIf(id -> {
            boolean gone = server.method_8469(id) == null;
            if (gone && world.method_8469(id) != null) {
                world.method_8469(id).method_31472();
            }
            return gone;
        });
    }

    public static void run(String line) {
        String[] a = line.split(" ");
        class_310 client = class_310.method_1551();
        List<class_1657> players = List.of(client.field_1724, serverPlayer);
        try {
            switch (a[0]) {
                case "summon" -> {
                    class_1297 entity = class_7923.field_41177.method_10223(new class_2960(a[1])).method_5883(server);
                    entity.method_5814(number(a, 2, 0), number(a, 3, 0), number(a, 4, 5));
                    server.method_8649(entity);
                }
                case "give" -> {
                    class_1792 item = class_7923.field_41178.method_10223(new class_2960(a[1]));
                    players.forEach(player -> player.method_6122(class_1268.field_5808, new class_1799(item)));
                    System.out.println("gave " + a[1]);
                }
                case "use" -> {
                    client.field_1690.field_1904.method_23481(true);
                    for (class_1657 player : players) {
                        class_1271<class_1799> result = player.method_6047().method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
                        System.out.println("use " + player + " " + result.result());
                    }
                    heldItemRenderer.method_3215(class_1268.field_5808);
                }
                case "release" -> client.field_1690.field_1904.method_23481(false);
                case "swing" -> players.forEach(player -> {
                    player.method_7350();
                    player.method_6104(class_1268.field_5808);
                });
                case "tick" -> {
                    for (int i = 0; i < number(a, 1, 1); i++) {
                        tick();
                    }
                }
                case "damage" -> {
                    class_1297 entity = entity(a[1]);
                    String kind = a.length > 3 ? a[3] : "generic";
                    class_6862<?> tag = DAMAGE_TAGS.get(kind);
                    boolean hurt = entity.method_5643(new class_1282(kind, null, null, tag == null ? List.of() : List.of(tag)), Float.parseFloat(a[2]));
                    System.out.println("damage " + (hurt ? "taken by " : "refused by ") + entity);
                }
                case "effect" -> ((class_1309) entity(a[1])).method_6092(new class_1293(class_7923.field_41174.method_10223(new class_2960(a[2])),
                        (int) number(a, 3, 0) * 20, (int) number(a, 4, 0)));
                case "particle" -> {
                    StringReader reader = new StringReader(line.substring(("particle " + a[1]).length()));
                    class_2394 particle = parse(class_7923.field_41180.method_10223(new class_2960(a[1])), reader);
                    String[] pos = reader.getRemaining().trim().split(" ");
                    client.field_1687.method_8406(particle, number(pos, 0, 0), number(pos, 1, 1), number(pos, 2, 0), 0, 0, 0);
                }
                case "data" -> System.out.println(entity(a[1]) + " " + entity(a[1]).method_5647(new class_2487()));
                case "list" -> server.entities.values().forEach(entity -> System.out.println(entity + " at " + entity.method_19538()
                        + (entity instanceof class_1309 living ? " health " + living.method_6032() : "")));
                default -> System.out.println("unknown command: " + a[0]);
            }
        } catch (Exception e) {
            System.out.println("error: " + e);
        }
    }

    private static <T extends class_2394> T parse(class_2396<T> type, StringReader reader) throws Exception {
        T particle = type.method_10298().method_10296(type, reader);
        class_2540 buf = new class_2540();
        particle.method_10294(buf);
        return type.method_10298().method_10297(type, buf);
    }

    private static class_1297 entity(String name) {
        return name.equals("player") ? serverPlayer : server.method_8469(Integer.parseInt(name));
    }

    private static double number(String[] a, int index, double fallback) {
        return a.length > index && !a[index].isEmpty() ? Double.parseDouble(a[index]) : fallback;
    }
}
