// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Codec<A> {
    Codec<Integer> INT = d -> ((Number) d).intValue();
    Codec<Float> FLOAT = d -> ((Number) d).floatValue();
    /**
     * Decodes plain Java objects directly and returns the value, unlike DataFixerUpper, which
     * decodes through DynamicOps and returns a DataResult.
     */
    A decode(Object d);
    default Object encode(A v) { return v; }
    default RecordCodecBuilder<Object, A> fieldOf(String n) { return new RecordCodecBuilder<>(n, this, null); }
}
