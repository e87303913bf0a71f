package cybetro.lib.entity.attack;

import net.minecraft.class_1308;
import net.minecraft.class_1309;

public abstract class Attack {
    public final int length;
    public final int hitTick;
    public final double reach;

    protected Attack(int length, int hitTick, double reach) {
        this.length = length;
        this.hitTick = hitTick;
        this.reach = reach;
    }

    public boolean inReach(class_1308 entity, class_1309 target) {
        return target != null && target.method_5805() && entity.method_5858(target) <= this.reach * this.reach;
    }

    public abstract void hit(class_1308 entity, class_1309 target);
}
