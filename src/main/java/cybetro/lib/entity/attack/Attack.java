/*
 * Immutable description of one attack: its length in ticks, the tick it lands on, its reach
 * distance and the hit action taking mob and target. AttackManager reads the package-private
 * fields.
 */
package cybetro.lib.entity.attack;

import java.util.function.BiConsumer;

import net.minecraft.*;

public class Attack {
    final int length, hitTick;
    final double reach;
    final BiConsumer<class_1308, class_1309> hit;

    public Attack(int length, int hitTick, double reach, BiConsumer<class_1308, class_1309> hit) {
        this.length = length;
        this.hitTick = hitTick;
        this.reach = reach;
        this.hit = hit;
    }
}
