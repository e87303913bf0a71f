package cybetro.lib.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_4081;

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
        float sway = 4.0F * (amplifier + 1);
        float angle = entity.field_6012 * 0.3F;
        entity.method_36456(entity.method_36454() + class_3532.method_15374(angle) * sway);
        entity.field_6241 = entity.method_36454();
        entity.method_36457(class_3532.method_15363(entity.method_36455() + class_3532.method_15362(angle) * sway / 2, -90.0F, 90.0F));
    }
}
