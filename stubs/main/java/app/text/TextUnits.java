package app.text;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Adapter: androidx.compose.ui.unit.TextUnitKt.getSp under the invented name (sp). The code also
 * calls an own composable movieDetailContent through this merged name; that one is not library.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
