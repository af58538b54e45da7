package m4;

import com.google.common.collect.ImmutableMap;

/** Adapter: com.google.common.collect.ImmutableMap.Builder under its obfuscated name (b = put, a = build). */
public final class K_2 {
    public final ImmutableMap.Builder<Object, Object> builder;

    public K_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public K_2 b(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /**
     * Gives a ForwardingMap over the built map, unlike Guava's build(), which returns the
     * ImmutableMap itself.
     */
    public h0_2 a() {
        return new h0_2(builder.buildOrThrow());
    }
}
