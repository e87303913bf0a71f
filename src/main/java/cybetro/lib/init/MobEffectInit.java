/*
 * Holds the cybetro mob-effect register with one VertigoEffect entry, built from a class_4081
 * constant and an int. init runs EFFECTS.register() so that the entry is created and registered.
 */
package cybetro.lib.init;

import net.minecraft.class_1291;
import net.minecraft.class_4081;
import net.minecraft.class_7924;

import cybetro.lib.effect.VertigoEffect;
import cybetro.lib.platform.DeferredRegister;
import cybetro.lib.platform.RegistrySupplier;

public class MobEffectInit {
    public static final DeferredRegister<class_1291> EFFECTS = DeferredRegister.create("cybetro", class_7924.field_41208);
    public static final RegistrySupplier<VertigoEffect> VERTIGO = EFFECTS.register("vertigo", () -> new VertigoEffect(class_4081.field_18272, 16774192));

    public static void init() {
        EFFECTS.register();
    }
}
