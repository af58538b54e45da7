/*
 * Lists the four app themes, and getEntries returns one EnumEntries built once from values();
 * SetThemePref stores a theme by its constant name.
 */
package app.settings;

import app.tv.screens.DataStoreUtils;
import kotlin.enums.EnumEntries;

public enum AppTheme {
    DARK,
    AMOLED,
    BLUE,
    LIGHT;

    private static final EnumEntries $ENTRIES = DataStoreUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
