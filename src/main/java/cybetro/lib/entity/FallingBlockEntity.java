/*
 * Defines a falling entity that carries the blockState given to its long constructor. Each
 * method_5773 call either removes it at once when that state reports method_26215, or adds
 * gravity, moves it, removes it on method_24828 contact when field_9236 is false, and damps its
 * velocity.
 */
package cybetro.lib.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2680;

import cybetro.lib.init.EntityInit;

public class FallingBlockEntity extends class_1540 {
    public FallingBlockEntity(class_1299<? extends class_1540> type, class_1937 level) {
        super(type, level);
    }

    public FallingBlockEntity(class_1937 level, double x, double y, double z, class_2680 blockState) {
        this(EntityInit.FALLING_BLOCK.get(), level);
        this.field_7188 = blockState;
        this.field_23807 = true;
        this.method_5814(x, y, z);
        this.method_18799(class_243.field_1353);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.method_6963(this.method_24515());
        this.field_7193 = false;
    }

    @Override
    public void method_5773() {
        if (this.method_6962().method_26215()) {
            this.method_31472();
        } else {
            ++this.field_7192;

            // Each tick adds -0.04 to y unless method_5740 is true, and the last line then scales by
            // 0.98. From rest that gives -0.0392, then -0.0776, and it levels off near -1.96.
            if (!this.method_5740())
                this.method_18799(this.method_18798().method_1031(0.0D, -0.04D, 0.0D));

            // The move uses the velocity after gravity but before damping, so from rest the first
            // tick moves by -0.04 and the second by -0.0792.
            this.method_5784(class_1313.field_6308, this.method_18798());

            if (!this.method_37908().field_9236 && this.method_24828()) {
                this.method_31472();
            }
            // The damping still runs on a tick that has just called method_31472 above.
            this.method_18799(this.method_18798().method_1021(0.98D));
        }
    }
}
