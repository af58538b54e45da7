package K5;

/**
 * Adapter: kotlinx.coroutines.CoroutineDispatcher under its obfuscated name. Only named in the
 * library glue of CoroutineDispatcher.Key's safe cast, which nothing in the app constructs.
 */
public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
