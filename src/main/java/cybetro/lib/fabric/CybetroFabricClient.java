/*
 * Client Fabric entrypoint. It sets up networking, then runs the client steps RegistrationUtil
 * queued so far, then hooks CybetroClientHandler.tick to the end of every client tick so screen
 * shake advances.
 */
package cybetro.lib.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.fabric.network.CybetroNetwork;
import cybetro.lib.util.RegistrationUtil;

public class CybetroFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        CybetroNetwork.init();
        RegistrationUtil.CLIENT_REGISTRATIONS.forEach(Runnable::run);
        ClientTickEvents.END_CLIENT_TICK.register(CybetroClientHandler::tick);
    }
}
