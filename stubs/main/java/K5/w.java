package K5;

import kotlinx.coroutines.CoroutineScope;

/** Adapter: kotlinx.coroutines.CoroutineScope under its obfuscated name; wrap() gives a real scope this type. */
public interface w extends CoroutineScope {
    static w wrap(CoroutineScope scope) {
        return P5.c_2.wrap(scope);
    }
}
