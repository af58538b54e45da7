package app.settings;

import app.tv.screens.DataStoreUtils;
import kotlin.enums.EnumEntries;

/**
 * Which side of the screen the navigation sidebar sits on. Constant names are persisted by
 * SetSidebarPositionPref; LEFT is the UserPrefs default.
 */
public enum SidebarPosition {
    LEFT,
    RIGHT;

    private static final EnumEntries $ENTRIES = DataStoreUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
