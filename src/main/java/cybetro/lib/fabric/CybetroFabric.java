/*
 * Main Fabric entrypoint. It only hands off to CybetroMod.init.
 */
package cybetro.lib.fabric;

import net.fabricmc.api.ModInitializer;

import cybetro.lib.CybetroMod;

public class CybetroFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        CybetroMod.init();
    }
}
