/*
 * Lists the two player choices, and getEntries returns one EnumEntries built once from values();
 * UserPrefs defaults to INTERNAL.
 */
package app.settings;

import app.tv.screens.DataStoreUtils;
import kotlin.enums.EnumEntries;

public enum PlayerType {
    INTERNAL,
    EXTERNAL;

    private static final EnumEntries $ENTRIES = DataStoreUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
