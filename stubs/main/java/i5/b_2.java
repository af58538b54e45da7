package i5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Adapter: dagger.internal.LazyClassKeyMap under its obfuscated name: a map keyed by class, backed
 * by a map keyed by class name, so the classes need not be loaded to build it.
 */
public final class b_2 extends AbstractMap<Object, Object> {
    public final Map<?, ?> delegate;

    public b_2(Map<?, ?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        return delegate.get(((Class<?>) key).getName());
    }

    @Override
    public boolean containsKey(Object key) {
        if (!(key instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        return delegate.containsKey(((Class<?>) key).getName());
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        throw new UnsupportedOperationException("Maps created with @LazyClassKey do not support usage of entrySet()");
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
