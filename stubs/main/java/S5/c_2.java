package S5;

/** Adapter: kotlinx.coroutines.sync.MutexImpl (a Mutex) under its obfuscated name (the continuations only hold one). */
public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}
