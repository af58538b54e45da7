package N;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Adapter: the composer's current CompositionLocalMap under its obfuscated name; hands on to the real map. */
public class v0 implements app.runtime.CompositionContext {
    public final CompositionLocalMap map;

    public v0(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v0 && ((v0) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
