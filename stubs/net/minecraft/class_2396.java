// Stand-in for Minecraft's ParticleType.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_2396<T extends class_2394> {
    final class_2394.class_2395<T> factory;
    /**
     * The always-show flag is ignored.
     */
    protected class_2396(boolean a, class_2394.class_2395<T> f) { factory = f; }
    public class_2394.class_2395<T> method_10298() { return factory; }
    public abstract Codec<T> method_29138();
}
