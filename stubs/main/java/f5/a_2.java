package f5;

/**
 * Adapter: the place of DefaultViewModelFactories.ActivityEntryPoint under its obfuscated name;
 * a marker, as the activity component that implements it does not declare the entry point's method.
 */
public interface a_2 {
}
