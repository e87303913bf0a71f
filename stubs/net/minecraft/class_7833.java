// Stand-in for Minecraft's RotationAxis.
package net.minecraft;

import org.joml.Quaternionf;

public interface class_7833 {
    class_7833 field_40715 = r -> new Quaternionf().rotationY(-r);
    Quaternionf rotation(float r);
    default Quaternionf rotationDegrees(float d) { return rotation((float) Math.toRadians(d)); }
}
