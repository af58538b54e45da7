/*
 * Holds a DataStore Preferences value and okio Options in final fields, with a Factory instance as
 * Companion.
 */
package settings;

import androidx.datastore.preferences.core.Preferences;

import okio.Options;

public final class ConfigHolder {
    public static final Factory Companion = new Factory();
    public final Preferences preferences;
    public final Options options;

    public ConfigHolder(Preferences preferences, Options options) {
        this.preferences = preferences;
        this.options = options;
    }
}
