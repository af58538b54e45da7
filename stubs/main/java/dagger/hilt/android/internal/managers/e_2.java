package dagger.hilt.android.internal.managers;

/**
 * Adapter: the place of ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under
 * its obfuscated name; a marker, as the component that implements it keeps the lifecycle provider
 * as a field instead.
 */
public interface e_2 {
}
