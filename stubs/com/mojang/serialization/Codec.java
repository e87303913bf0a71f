// Stand-in for DataFixerUpper's Codec: encodes to plain Java values (a Map for a record).
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = of(o -> ((Number) o).intValue());
    Codec<Float> FLOAT = of(o -> ((Number) o).floatValue());

    Object encode(A value);

    A decode(Object data);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }

    static <A> Codec<A> of(Function<Object, A> decoder) {
        return new Codec<>() {
            public Object encode(A value) {
                return value;
            }

            public A decode(Object data) {
                return decoder.apply(data);
            }
        };
    }
}
