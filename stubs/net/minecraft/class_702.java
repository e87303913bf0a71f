// Stand-in for Minecraft's ParticleManager: makes, ticks and draws the client's particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    private final class_638 world;
    public final Map<class_703, class_2960> particles = new LinkedHashMap<>();

    public class_702(class_638 world) {
        this.world = world;
    }

    @SuppressWarnings("unchecked")
    public class_703 method_3056(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        var factory = (class_707<class_2394>) ParticleFactoryRegistry.getInstance().factories.get(effect.method_10295());
        class_703 particle = factory == null ? null : factory.method_3090(effect, world, x, y, z, vx, vy, vz);
        if (particle != null) {
            particles.put(particle, class_7923.field_41180.method_10221(effect.method_10295()));
            System.out.println("particle added " + particles.get(particle));
        }
        return particle;
    }

    public void method_3057() {
        for (class_703 particle : new ArrayList<>(particles.keySet())) {
            particle.method_3070();
            if (!particle.method_3086()) {
                System.out.println("particle removed " + particles.remove(particle));
            }
        }
    }

    public void method_3049(class_4588 consumer, class_4184 camera, float tickDelta) {
        particles.keySet().forEach(particle -> particle.method_3074(consumer, camera, tickDelta));
    }
}
