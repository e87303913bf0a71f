/*
 * Orb lightning whose bolt points are clamped, after every tick, into the unit block cell
 * containing the particle's position, so the drawn sparks stay inside that block.
 */
package cybetro.lib.client.particle;

import net.minecraft.*;

public class BlockLightningParticle extends OrbLightningParticle {
    public BlockLightningParticle(class_638 world, double x, double y, double z, int r, int g, int b) {
        super(world, x, y, z, r, g, b);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        lines.forEach(bolt -> bolt.replaceAll(p -> new class_243(inBlock(p.field_1352, field_3874), inBlock(p.field_1351, field_3854), inBlock(p.field_1350, field_3871))));
    }

    private static double inBlock(double value, double origin) {
        // Example: origin 2.3 gives the range 2 to 3, so 3.4 becomes 3 and 1.9 becomes 2.
        return Math.max(Math.floor(origin), Math.min(Math.floor(origin) + 1, value));
    }
}
