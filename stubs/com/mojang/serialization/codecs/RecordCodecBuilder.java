// Stand-in for DataFixerUpper's RecordCodecBuilder, for groups of 3 or 4 fields.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public interface F3<A, B, C, R> {
        R apply(A a, B b, C c);
    }

    public interface F4<A, B, C, D, R> {
        R apply(A a, B b, C c, D d);
    }

    public static final class Instance<O> {
        public <A, B, C> P<O, A, B, C, Void> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return new P<>(List.of(a, b, c));
        }

        public <A, B, C, D> P<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
                                                   RecordCodecBuilder<O, D> d) {
            return new P<>(List.of(a, b, c, d));
        }
    }

    @SuppressWarnings("unchecked")
    public record P<O, A, B, C, D>(List<RecordCodecBuilder<O, ?>> fields) {
        public Codec<O> apply(Instance<O> instance, F3<A, B, C, O> f) {
            return codec(v -> f.apply((A) v[0], (B) v[1], (C) v[2]));
        }

        public Codec<O> apply(Instance<O> instance, F4<A, B, C, D, O> f) {
            return codec(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3]));
        }

        private Codec<O> codec(Function<Object[], O> make) {
            return new Codec<>() {
                public Object encode(O value) {
                    Map<String, Object> map = new LinkedHashMap<>();
                    fields.forEach(f -> map.put(f.field.name(), f.encode(value)));
                    return map;
                }

                public O decode(Object data) {
                    return make.apply(fields.stream().map(f -> f.field.codec().decode(((Map<?, ?>) data).get(f.field.name()))).toArray());
                }
            };
        }
    }

    private Object encode(O value) {
        return field.codec().encode(getter.apply(value));
    }
}
