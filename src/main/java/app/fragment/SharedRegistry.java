/*
 * Holds one SharedRegistry, created eagerly when the class loads, together with a Companion
 * object.
 */
package app.fragment;

import java.util.LinkedHashMap;

public final class SharedRegistry {
    public static final SharedRegistryCompanion Companion = new SharedRegistryCompanion();
    public static final SharedRegistry instance;

    static {
        SharedRegistry registry = new SharedRegistry();
        new LinkedHashMap<>();
        instance = registry;
    }
}
