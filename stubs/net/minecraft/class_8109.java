// Stand-in for Minecraft's DamageSources.
package net.minecraft;

import java.util.List;

public class class_8109 {
    public class_1282 method_48831() { return new class_1282("magic", null, List.of()); }
    public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker, List.of()); }
    /**
     * Direct source argument is ignored.
     */
    public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282("thrown", attacker, List.of()); }
}
