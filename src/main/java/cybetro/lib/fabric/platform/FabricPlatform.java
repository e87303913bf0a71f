/*
 * Implements CybetroPlatform on Fabric with environment detection, a lazily registering
 * DeferredRegister, and two senders of packets to players. A DeferredRegister finds its target
 * registry in class_7923.field_41167 by the given key and records each RegistrySupplier it hands
 * out. Each supplier registers its value on its first get, and the no-argument register() forces
 * this for all entries. startShake and sendAnimationPacket write the byte layouts that
 * CybetroNetwork's receivers read back.
 */
package cybetro.lib.fabric.platform;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import cybetro.lib.fabric.network.CybetroNetwork;
import cybetro.lib.platform.DeferredRegister;
import cybetro.lib.platform.RegistrySupplier;
import cybetro.lib.platform.CybetroPlatform;

public class FabricPlatform implements CybetroPlatform {
    @Override
    public boolean isClientSide() {
        // This reflects the loader's environment as a whole, not the side a particular level is
        // on.
        return FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT;
    }

    @Override
    public <T> DeferredRegister<T> deferredRegister(String namespace, class_5321<? extends class_2378<T>> key) {
        return new DeferredRegister<T>() {
            private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();
            // The registry is resolved once, when deferredRegister is called, so the key must name
            // a registry already present in class_7923.field_41167; the cast to class_2378<T> is
            // unchecked.
            private final class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(key.method_29177());

            @Override
            public <I extends T> RegistrySupplier<I> register(String id, Supplier<? extends I> supplier) {
                class_2960 location = new class_2960(namespace, id);
                // The key pairs the registry's own key with namespace:id; for example, namespace
                // "cybetro" and id "example_gun" give cybetro:example_gun.
                class_5321<I> resourceKey = class_5321.method_29179((class_5321) registry.method_30517(), location);
                RegistrySupplier<I> object = new RegistrySupplier<I>() {
                    private I value;

                    @Override
                    public class_6880<I> asHolder() {
                        // This passes the key to registry.method_40290 without calling get(), so
                        // it never causes the registration itself.
                        return (class_6880) registry.method_40290((class_5321) getResourceKey());
                    }

                    @Override
                    public class_5321<I> getResourceKey() {
                        return resourceKey;
                    }

                    @Override
                    public I get() {
                        // The first get registers supplier.get() under location and caches what
                        // method_10230 returns; later calls return the cached value.
                        if (value == null) {
                            value = class_2378.method_10230(registry, location, supplier.get());
                        }
                        return value;
                    }
                };
                entries.add(object);
                return object;
            }

            @Override
            public void register() {
                // Calling get on each entry registers every value not yet registered, in the order
                // the register(id, supplier) calls were made; entries already fetched are passed
                // over by their cache check.
                entries.forEach(RegistrySupplier::get);
            }
        };
    }

    @Override
    public void startShake(class_1937 level, double x, double y, double z, double range, float magnitude, int duration) {
        if (!level.field_9236) {
            List<class_3222> players = level.method_18467(class_3222.class, new class_238(x, y, z, x, y, z).method_1014(range));

            for (class_3222 player : players) {
                // Each player gets a freshly created buffer holding magnitude then duration, the
                // order in which the SCREEN_SHAKE receiver reads them.
                class_2540 buf = PacketByteBufs.create();
                buf.writeFloat(magnitude);
                buf.writeInt(duration);
                ServerPlayNetworking.send(player, CybetroNetwork.SCREEN_SHAKE, buf);
            }
        }
    }

    @Override
    public void sendAnimationPacket(class_1937 level, int type, int entityId, class_2960 animationId) {
        // Only a class_3218 level sends anything, and an id with no entity in that level sends
        // nothing.
        if (level instanceof class_3218 serverLevel) {
            class_1297 entity = serverLevel.method_8469(entityId);
            if (entity != null) {
                // The write order must match the SEND_ANIMATION reader in CybetroNetwork.
                class_2540 buf = PacketByteBufs.create();
                buf.writeInt(type);
                buf.writeInt(entityId);
                buf.method_10812(animationId);
                // Each recipient gets PacketByteBufs.copy(buf), so every send works on its own
                // buffer and read position instead of sharing one.
                serverLevel.method_14178().field_17254.method_17210(entity.method_31476(), false)
                        .forEach(player -> ServerPlayNetworking.send(player, CybetroNetwork.SEND_ANIMATION, PacketByteBufs.copy(buf)));
            }
        }
    }
}
