package dagger.hilt.android.internal.managers;

/**
 * Adapter: the place of ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
 * under the name the decompiled code uses; a marker, as the singleton component that implements it
 * does not declare the builder method.
 */
public interface ComponentBuilderEntryPoint {
}
