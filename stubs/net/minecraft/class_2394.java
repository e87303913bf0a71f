// Stand-in for Minecraft's ParticleEffect.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface class_2394 {
    class_2396<?> method_10295();
    void method_10294(class_2540 b);
    String method_10293();
    interface class_2395<T extends class_2394> {
        T method_10296(class_2396<T> t, StringReader r) throws CommandSyntaxException;
        T method_10297(class_2396<T> t, class_2540 b);
    }
}
