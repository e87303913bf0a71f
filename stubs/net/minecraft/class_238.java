// Stand-in for Minecraft's Box.
package net.minecraft;

/**
 * Corners are not sorted, unlike Minecraft's Box, which orders min and max.
 */
public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
    public class_238 method_1014(double d) { return new class_238(x1 - d, y1 - d, z1 - d, x2 + d, y2 + d, z2 + d); }
    public class_238 method_18804(class_243 v) {
        return new class_238(Math.min(x1, x1 + v.field_1352), Math.min(y1, y1 + v.field_1351), Math.min(z1, z1 + v.field_1350),
                Math.max(x2, x2 + v.field_1352), Math.max(y2, y2 + v.field_1351), Math.max(z2, z2 + v.field_1350));
    }
    public boolean method_994(class_238 b) { return x1 < b.x2 && x2 > b.x1 && y1 < b.y2 && y2 > b.y1 && z1 < b.z2 && z2 > b.z1; }
}
