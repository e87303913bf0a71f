/*
 * Exposes the mod id and an init entry point that runs the entity, item, mob effect and particle
 * init steps in that order.
 */
package cybetro.lib;

import cybetro.lib.init.EntityInit;
import cybetro.lib.init.ItemInit;
import cybetro.lib.init.MobEffectInit;
import cybetro.lib.init.ParticleInit;

public class CybetroMod {
    public static final String MOD_ID = "cybetro";

    public static void init() {
        EntityInit.init();
        ItemInit.init();
        MobEffectInit.init();
        ParticleInit.init();
    }
}
