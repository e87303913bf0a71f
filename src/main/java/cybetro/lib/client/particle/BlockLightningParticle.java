package cybetro.lib.client.particle;

import net.minecraft.*;

public class BlockLightningParticle extends OrbLightningParticle {
    public BlockLightningParticle(class_638 world, double x, double y, double z, int r, int g, int b) {
        super(world, x, y, z, 0, 0, 0, r, g, b);
    }

    @Override
    protected class_243 point(double x, double y, double z) {
        return new class_243(inBlock(x, field_3874), inBlock(y, field_3854), inBlock(z, field_3871));
    }

    private static double inBlock(double value, double origin) {
        return Math.max(Math.floor(origin), Math.min(Math.floor(origin) + 1, value));
    }

    public static class OrbFactory implements class_707<OrbData> {
        @Override
        public class_703 method_3090(OrbData data, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            return new BlockLightningParticle(world, x, y, z, data.r(), data.g(), data.b());
        }
    }
}
