package units;

/** Adapter: androidx.compose.ui.unit.TextUnitType.Companion's type under an invented name (TextUnitType.Companion). */
public final class TextUnitCompanion {
    public final androidx.compose.ui.unit.TextUnitType.Companion companion = androidx.compose.ui.unit.TextUnitType.Companion;

    TextUnitCompanion() {
    }
}
