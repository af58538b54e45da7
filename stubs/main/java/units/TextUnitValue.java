package units;

/** Adapter: androidx.compose.ui.unit.TextUnit's accessors on the packed value under an invented name (getType, getValue). */
public final class TextUnitValue {
    private TextUnitValue() {
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
