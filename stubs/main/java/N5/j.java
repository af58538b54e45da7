package N5;

/** Adapter: kotlinx.coroutines.flow.Flow under its obfuscated name. */
public interface j<T> extends kotlinx.coroutines.flow.Flow<T> {
}
