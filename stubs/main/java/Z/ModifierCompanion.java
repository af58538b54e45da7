package Z;

/**
 * Adapter: the type of androidx.compose.ui.Modifier.Companion under an invented name. The real
 * Companion can't be given this type, so the declarations that receive it are typed Modifier.
 */
public final class ModifierCompanion {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;

    private ModifierCompanion() {
    }
}
