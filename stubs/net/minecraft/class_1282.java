// Stand-in for Minecraft's DamageSource.
package net.minecraft;

import java.util.List;

public record class_1282(String name, class_1297 method_5529, List<class_6862<?>> tags) {
    public boolean method_48789(class_6862<?> tag) { return tags.contains(tag); }
}
