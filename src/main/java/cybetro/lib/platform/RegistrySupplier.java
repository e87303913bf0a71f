/*
 * Supplier of a registered entry that also exposes its class_6880 holder and its class_5321 key.
 */
package cybetro.lib.platform;

import java.util.function.Supplier;

import net.minecraft.*;

public interface RegistrySupplier<T> extends Supplier<T> {
    class_6880<T> asHolder();

    class_5321<T> getResourceKey();
}
