// Stand-in for Fabric API's ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.*;
import net.minecraft.*;

public enum ParticleFactoryRegistry {
    INSTANCE;
    public final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
    /**
     * The factory is created at once with a null sprite provider, while Fabric API defers creation
     * until particle sprites are loaded and passes a real provider.
     */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> f) { factories.put(type, f.create(null)); }
    public interface PendingParticleFactory<T extends class_2394> { class_707<T> create(Object s); }
}
