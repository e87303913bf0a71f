// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> canHit) {
        class_243 motion = entity.method_18798();
        class_238 swept = entity.method_5829().method_18804(motion);
        for (class_1297 other : entity.method_37908().method_8335(entity, swept.method_1014(1))) {
            if (canHit.test(other) && other.method_5829().method_1014(0.3).method_994(swept)) { return new class_3966(other); }
        }
        class_243 end = entity.method_19538().method_1019(motion);
        // Any end point below y 0 counts as a block hit; Minecraft casts against real blocks.
        return new class_239(end.field_1351 < 0 ? class_239.class_240.field_1332 : class_239.class_240.field_1333);
    }
}
