/*
 * Queues registry entries and creates them on register(). create() obtains the implementation from
 * the running platform.
 */
package cybetro.lib.platform;

import java.util.function.Supplier;

import net.minecraft.*;

public interface DeferredRegister<T> {
    static <T> DeferredRegister<T> create(String namespace, class_5321<? extends class_2378<T>> key) {
        return CybetroPlatform.INSTANCE.deferredRegister(namespace, key);
    }

    <I extends T> RegistrySupplier<I> register(String id, Supplier<? extends I> supplier);

    void register();
}
