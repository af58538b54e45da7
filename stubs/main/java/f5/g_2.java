package f5;

/**
 * Adapter: the place of HiltViewModelFactory.ActivityCreatorEntryPoint under its obfuscated name;
 * a marker, as the activity component that implements it names its view model key map
 * viewModelMap() (or a()) instead of getViewModelKeys().
 */
public interface g_2 {
}
