package f5;

/**
 * Adapter: the place of HiltViewModelFactory.ViewModelFactoriesEntryPoint (the view model
 * component's entry point) under the name the decompiled code uses; a marker, as the component
 * that implements it holds its view model providers as fields instead of the entry point's maps.
 */
public interface ServiceRegistry {
}
