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
        public <A, B, C, D> P<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D>... d) { return new P<>(null, Stream.concat(Stream.of(a, b, c), Stream.of(d)).toList()); }
    }
    public record P<O, A, B, C, D>(Function<Object[], O> make, List<RecordCodecBuilder<O, ?>> fs) implements Codec<O> {
        public Codec<O> apply(Instance<O> i, F3<A, B, C, O> f) { return new P<>(v -> f.apply((A) v[0], (B) v[1], (C) v[2]), fs); }
        public Codec<O> apply(Instance<O> i, F4<A, B, C, D, O> f) { return new P<>(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3]), fs); }
        /**
         * Reads fields from a plain Map by name, so a missing key reaches the field codec as null
         * and throws, where DataFixerUpper returns an error result.
         */
        public O decode(Object d) { return make.apply(fs.stream().map(f -> f.codec.decode(((Map<?, ?>) d).get(f.name))).toArray()); }
        public Object encode(O o) { return fs.stream().collect(Collectors.toMap(f -> f.name, f -> f.getter.apply(o))); }
    }
}
