package units;

/** Adapter: androidx.compose.ui.unit.TextUnitType under an invented name (Companion; isEqual compares packed types). */
public final class TextUnitType {
    public static final TextUnitCompanion Companion = new TextUnitCompanion();

    private TextUnitType() {
    }

    public static boolean isEqual(long type, long other) {
        return type == other;
    }
}
