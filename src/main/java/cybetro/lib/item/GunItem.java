/*
 * Keeps an "aiming" boolean in each stack's method_7948 tag. method_7836 sets it to true and hands
 * the stack back through class_1271.method_22428. method_7888 runs with the stack's level and
 * holding entity: while level.field_9236 is true and the flag is set, it calls the entity's
 * method_5728(false) and clears the flag once class_310's field_1904 no longer reports
 * method_1434. isAiming reads the flag, and the mixins use it to choose arm poses and hand
 * offsets.
 */
package cybetro.lib.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;

import org.jetbrains.annotations.NotNull;

public class GunItem extends class_1792 {
    public GunItem(class_1792.class_1793 properties) {
        super(properties);
    }

    public @NotNull class_1271<class_1799> method_7836(@NotNull class_1937 level, class_1657 player, @NotNull class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // The flag is written here on every side because it lives in the stack's own tag. In this
        // class, only the field_9236 branch of method_7888 ever sets it back to false.
        stack.method_7948().method_10556("aiming", true);

        return class_1271.method_22428(stack);
    }

    public boolean method_7885(@NotNull class_2680 state, @NotNull class_1937 level, @NotNull class_2338 pos, @NotNull class_1657 player) {
        return false;
    }

    @Override
    public void method_7888(@NotNull class_1799 stack, @NotNull class_1937 level, @NotNull class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, level, entity, slot, selected);

        // Only the client clears the flag, so only the client stops the entity sprinting.
        if (level.field_9236 && isAiming(stack)) {
            entity.method_5728(false);
        }

        // When field_9236 is false the method returns here, so the class_310.method_1551() key
        // check below never runs there.
        if (!level.field_9236) {
            return;
        }

        // Aiming ends on the client once the use key is released
        if (isAiming(stack) && !class_310.method_1551().field_1690.field_1904.method_1434()) {
            stack.method_7948().method_10556("aiming", false);
        }
    }

    public boolean isAiming(class_1799 stack) {
        return stack.method_7948().method_10577("aiming");
    }

    public int method_7881(@NotNull class_1799 pStack) {
        return 72000;
    }
}
