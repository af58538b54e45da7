package P5;

/** Adapter: kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name; only named in library glue (see K5.c0_2). */
public interface r_2 extends K5.c0_2 {
}
