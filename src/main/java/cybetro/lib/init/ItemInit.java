/*
 * Holds the cybetro item register with a single gun entry; init forces registration of everything
 * declared on ITEMS.
 */
package cybetro.lib.init;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

import cybetro.lib.item.GunItem;
import cybetro.lib.platform.DeferredRegister;
import cybetro.lib.platform.RegistrySupplier;

public class ItemInit {
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("cybetro", class_7924.field_41197);
    public static final RegistrySupplier<class_1792> EXAMPLE_GUN = ITEMS.register("example_gun", () -> new GunItem(new class_1792.class_1793()));

    public static void init() {
        ITEMS.register();
    }
}
