/*
 * Status effect whose method_5552 answers true for every duration and amplifier. On each
 * application it adds to the yaw a sine of field_6012 times 0.3, scaled by 4 per level (amplifier
 * + 1), so the view sways back and forth.
 */
package cybetro.lib.effect;

import net.minecraft.*;

public class VertigoEffect extends class_1291 {
    public VertigoEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        entity.method_36456(entity.method_36454() + (float) Math.sin(entity.field_6012 * 0.3) * 4 * (amplifier + 1));
    }
}
