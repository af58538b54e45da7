package flows;

/** Adapter: kotlinx.coroutines.flow.Flow under the name the decompiled code uses. */
public interface DataFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
