package dagger.hilt.android.internal.managers;

/**
 * Adapter: the place of ActivityComponentManager.ActivityComponentBuilderEntryPoint under its
 * obfuscated name; a marker, as the component that implements it does not declare the builder method.
 */
public interface a_2 {
}
