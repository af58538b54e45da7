package layout;

/** Adapter: the androidx.compose.foundation.layout.Arrangement object's type under an invented name (Arrangement.instance). */
public final class ArrangementSpec {
    public final androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    ArrangementSpec() {
    }
}
