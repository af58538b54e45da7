package f5;

/**
 * Adapter: HiltViewModelFactory.ActivityCreatorEntryPoint (through its public wrapper
 * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint) under its obfuscated name: the view
 * model keys and the view-model component builder of the activity component.
 */
public interface g_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
