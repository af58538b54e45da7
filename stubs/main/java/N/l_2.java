package N;

/** Adapter: androidx.compose.runtime.Composer.Companion under its obfuscated name; b is Empty's marker (see a0_2). */
public final class l_2 {
    public static final a0_2 b = a0_2.EMPTY;

    private l_2() {
    }
}
