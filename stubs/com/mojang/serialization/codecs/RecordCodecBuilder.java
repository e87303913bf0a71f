// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Function;
import java.util.stream.*;

public record RecordCodecBuilder<O, F>(String name, Codec<F> codec, Function<O, F> getter) {
    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> g) { return new RecordCodecBuilder<>(name, codec, g); }
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> f) { return f.apply(new Instance<>()); }
    public interface F3<A, B, C, R> { R apply(A a, B b, C c); }
    public interface F4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
    public static class Instance<O> {
        public <A, B, C> P<O, A, B, C, Void> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P<>(a, b, c); }
        public <A, B, C, D> P<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { return new P<>(a, b, c, d); }
    }
    @SuppressWarnings("unchecked")
    public record P<O, A, B, C, D>(RecordCodecBuilder<O, ?>... fs) {
        public Codec<O> apply(Instance<O> i, F3<A, B, C, O> f) { return codec(v -> f.apply((A) v[0], (B) v[1], (C) v[2])); }
        public Codec<O> apply(Instance<O> i, F4<A, B, C, D, O> f) { return codec(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3])); }
        Codec<O> codec(Function<Object[], O> make) {
            return new Codec<>() {
                public O decode(Object d) { return make.apply(Stream.of(fs).map(f -> f.codec.decode(((Map<?, ?>) d).get(f.name))).toArray()); }
                public Object encode(O o) { return Stream.of(fs).collect(Collectors.toMap(f -> f.name, f -> f.getter.apply(o))); }
            };
        }
    }
}
