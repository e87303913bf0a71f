// Stand-in for Minecraft's ParticleManager.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    final class_638 world;
    final Map<class_703, class_2960> particles = new LinkedHashMap<>();
    public class_702(class_638 w) { world = w; }
    public void method_3056(class_2394 e, double x, double y, double z, double vx, double vy, double vz) {
        var f = (class_707<class_2394>) ParticleFactoryRegistry.getInstance().factories.get(e.method_10295());
        var id = class_7923.field_41180.method_10221(e.method_10295());
        // Stored at once with no factory check; Minecraft queues new particles and drops
        // unregistered types.
        particles.put(f.method_3090(e, world, x, y, z, vx, vy, vz), id);
        System.out.println("particle added " + id);
    }
    public void method_3057() {
        for (var p : List.copyOf(particles.keySet())) {
            p.method_3070();
            if (!p.method_3086()) System.out.println("particle removed " + particles.remove(p));
        }
    }
    public void method_3049(class_4588 c, class_4184 a, float d) { particles.keySet().forEach(p -> p.method_3074(c, a, d)); }
}
