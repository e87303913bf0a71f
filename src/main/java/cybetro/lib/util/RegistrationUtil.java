/*
 * Registers entity and particle types into the built-in registries at once and returns suppliers
 * of the registered objects. On the client side it also queues renderer, model layer and particle
 * factory registration. registerLivingEntity builds on registerEntity and adds default attributes.
 * The queued lambdas capture the already registered type, so the client steps use the same
 * instance that the supplier returns.
 */
package cybetro.lib.util;

import java.util.*;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

import cybetro.lib.platform.CybetroPlatform;

/**
 * Each call registers at once. The client parts are kept for the client entrypoint, which runs
 * them after the main one.
 */
public class RegistrationUtil {
    public static final List<Runnable> CLIENT_REGISTRATIONS = new ArrayList<>();

    public static <T extends class_1297> Supplier<class_1299<T>> registerEntity(String namespace, String id,
            Supplier<class_1299<T>> type, class_5617<T> renderer, class_5601 layer, Supplier<class_5607> layerDefinition) {
        // type.get() is called once here, so the returned supplier always yields this registered
        // instance and never a new type.
        class_1299<T> entityType = class_2378.method_10230(class_7923.field_41177, new class_2960(namespace, id), type.get());
        if (CybetroPlatform.INSTANCE.isClientSide()) {
            CLIENT_REGISTRATIONS.add(() -> {
                EntityRendererRegistry.register(entityType, renderer);
                // A null layer skips model layer registration, and layerDefinition is then never
                // read.
                if (layer != null) {
                    EntityModelLayerRegistry.registerModelLayer(layer, layerDefinition::get);
                }
            });
        }
        return () -> entityType;
    }

    public static <T extends class_1309> Supplier<class_1299<T>> registerLivingEntity(String namespace, String id,
            Supplier<class_1299<T>> type, Supplier<class_5132.class_5133> attributes, class_5617<T> renderer,
            class_5601 layer, Supplier<class_5607> layerDefinition) {
        Supplier<class_1299<T>> entityType = registerEntity(namespace, id, type, renderer, layer, layerDefinition);
        // Attributes are built and registered immediately on both sides, unlike the renderer,
        // which waits for the client entrypoint.
        FabricDefaultAttributeRegistry.register(entityType.get(), attributes.get());
        return entityType;
    }

    public static <T extends class_2394> Supplier<class_2396<T>> registerParticle(String namespace, String id,
            Supplier<class_2396<T>> type, ParticleFactoryRegistry.PendingParticleFactory<T> factory) {
        class_2396<T> particleType = class_2378.method_10230(class_7923.field_41180, new class_2960(namespace, id), type.get());
        if (CybetroPlatform.INSTANCE.isClientSide()) {
            // Only the factory waits for the client; the particle type itself was registered on
            // both sides above.
            CLIENT_REGISTRATIONS.add(() -> ParticleFactoryRegistry.getInstance().register(particleType, factory));
        }
        return () -> particleType;
    }
}
