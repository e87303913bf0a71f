/*
 * A projectile that moves itself once shootStraight has launched it. Each method_5773 does the
 * following: when field_6012 is 1 it spawns one trail particle with color 255, 151, 39 tied to its
 * id; it scales its velocity by 0.99; it moves, checks for a hit, and removes itself on a hit or
 * once field_6012 reaches 200. A hit on a class_1309 deals 6.0 damage from a source built from
 * this bullet and method_24921. shootStraight turns the shooter's pitch and yaw into a direction,
 * can add spread, and scales the result to the given speed.
 */
package cybetro.lib.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3966;

import cybetro.lib.client.particle.BulletTrailParticle;
import cybetro.lib.init.EntityInit;

public class BulletEntity extends class_1676 {

    public BulletEntity(class_1299<? extends class_1676> type, class_1937 level) {
        super(type, level);
    }

    public BulletEntity(class_1937 level, class_1309 shooter) {
        this(EntityInit.BULLET.get(), level);
        this.method_7432(shooter);
        // Starts at the shooter's x and z, and 0.1 below the value of method_23320.
        this.method_5814(shooter.method_23317(), shooter.method_23320() - 0.1, shooter.method_23321());
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Sends the trail particle only when field_6012 equals 1, and passes this bullet's
        // method_5628 so the trail carries its entity id.
        if (this.field_6012 == 1) {
            this.method_37908().method_8406(
                    new BulletTrailParticle.ColorData(255, 151, 39, this.method_5628()),
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(), 0, 0, 0);
        }
        // The 0.99 factor compounds, so after 100 calls about 0.37 of the launch speed remains.
        this.method_18799(this.method_18798().method_1021(0.99));
        this.method_5784(class_1313.field_6308, this.method_18798());
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);
        // Any result type other than field_1333 goes to method_7488, which always removes the
        // bullet.
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }
        // Lifetime cap: the bullet is removed at 200 even if it never hits anything.
        if (this.field_6012 >= 200) {
            this.method_31472();
        }
    }

    @Override
    public boolean method_5740() {
        return true;
    }

    @Override
    protected void method_7488(class_239 result) {
        if (result instanceof class_3966 entityHitResult) {
            class_1297 entity = entityHitResult.method_17782();
            if (entity instanceof class_1309 target) {
                // Only class_1309 targets take damage, a flat 6.0. Other entity hits and block
                // hits still remove the bullet below.
                target.method_5643(this.method_48923().method_48811(this, this.method_24921()), 6.0F);
            }
        }
        this.method_31472();
    }

    @Override
    protected void method_5693() {
    }

    public void shootStraight(class_1297 shooter, float speed, float dispersion) {
        // Converts degrees to radians. Example: pitch 0 and yaw 90 give the direction (-1, 0, 0)
        // before any spread.
        float pitch = shooter.method_36455() * ((float) Math.PI / 180F);
        float yaw = shooter.method_36454() * ((float) Math.PI / 180F);
        double vx = -class_3532.method_15374(yaw) * class_3532.method_15362(pitch);
        double vy = -class_3532.method_15374(pitch);
        double vz = class_3532.method_15362(yaw) * class_3532.method_15362(pitch);
        class_243 vector = new class_243(vx, vy, vz);
        // Each axis gets its own random offset from method_43385 with a width of 0.0175 times
        // dispersion, for example 0.035 for a dispersion of 2. A dispersion of zero or less skips
        // the spread.
        if (dispersion > 0.0F) {
            vector = vector.method_1031(
                    this.field_5974.method_43385(0.0, 0.0175 * dispersion),
                    this.field_5974.method_43385(0.0, 0.0175 * dispersion),
                    this.field_5974.method_43385(0.0, 0.0175 * dispersion));
        }
        // Normalizing after the offsets keeps the length at speed whatever the spread.
        vector = vector.method_1029().method_1021(speed);
        this.method_18799(vector);
        this.field_6007 = true;
    }
}
