package S5;

/** Adapter: kotlinx.coroutines.sync.Mutex under its obfuscated name (the continuations only hold one). */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
