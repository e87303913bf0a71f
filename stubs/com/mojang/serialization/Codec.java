// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Codec<A> {
    Codec<Integer> INT = d -> ((Number) d).intValue();
    Codec<Float> FLOAT = d -> ((Number) d).floatValue();
    A decode(Object data);
    default Object encode(A value) { return value; }
    default RecordCodecBuilder<Object, A> fieldOf(String name) { return new RecordCodecBuilder<>(name, this, null); }
}
