/*
 * Builds the view-model component that Hilt's view-model factory asks for. The factory first sets
 * the saved-state handle and the lifecycle. build checks that both are set, then creates
 * ViewModelC over the activity component's singleton graph and its key map. ViewModelC makes one
 * provider per slot and pairs slot i with the i-th key name. Hilt then looks up the requested
 * view-model class in the map returned by getHiltViewModelMap.
 */
package app.account;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds the view-model component (Hilt's ViewModelCBuilder) for Hilt's view-model factory: a
 * ServiceProviders whose 27 slots are ServiceProvider kind 1 over the singleton graph. Slot i makes
 * the view model named i-th in the activity component's key map (ViewModelRegistry.viewModelMap()),
 * which lists them in ServiceProvider's order.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * This is the source of both the singleton graph and the key map that build passes on.
     */
    public final ViewModelRegistry activityComponent;
    /**
     * It stays null until the factory calls the setter, and build rejects a null value.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(ViewModelRegistry activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws a NullPointerException at once, so a null handle fails here and not
        // later in build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // checkBuilderRequirement throws an IllegalStateException that names the class when a
        // setter was never called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelC(activityComponent.component.graph, activityComponent.viewModelMap());
    }

    /** The view-model component: the providers and the map from view-model class to provider. */
    public static final class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        public final ServiceProviders providers = new ServiceProviders();
        public final List<Object> names;

        public ViewModelC(DatabaseComponent graph, i5.b_2 keys) {
            // The names are copied in the key set's iteration order. The map's pairing relies on
            // that order matching the provider order, and a key set with fewer than 27 names makes
            // names.get(26) throw in getHiltViewModelMap.
            this.names = new ArrayList<>(keys.delegate.keySet());
            ServiceProviders p = providers;
            // The second argument is the slot index, which always equals the field number, and the
            // third argument selects kind 1.
            p.provider0 = new ServiceProvider(graph, 0, 1);
            p.provider1 = new ServiceProvider(graph, 1, 1);
            p.provider2 = new ServiceProvider(graph, 2, 1);
            p.provider3 = new ServiceProvider(graph, 3, 1);
            p.provider4 = new ServiceProvider(graph, 4, 1);
            p.provider5 = new ServiceProvider(graph, 5, 1);
            p.provider6 = new ServiceProvider(graph, 6, 1);
            p.provider7 = new ServiceProvider(graph, 7, 1);
            p.provider8 = new ServiceProvider(graph, 8, 1);
            p.provider9 = new ServiceProvider(graph, 9, 1);
            p.provider10 = new ServiceProvider(graph, 10, 1);
            p.provider11 = new ServiceProvider(graph, 11, 1);
            p.provider12 = new ServiceProvider(graph, 12, 1);
            p.provider13 = new ServiceProvider(graph, 13, 1);
            p.provider14 = new ServiceProvider(graph, 14, 1);
            p.provider15 = new ServiceProvider(graph, 15, 1);
            p.provider16 = new ServiceProvider(graph, 16, 1);
            p.provider17 = new ServiceProvider(graph, 17, 1);
            p.provider18 = new ServiceProvider(graph, 18, 1);
            p.provider19 = new ServiceProvider(graph, 19, 1);
            p.provider20 = new ServiceProvider(graph, 20, 1);
            p.provider21 = new ServiceProvider(graph, 21, 1);
            p.provider22 = new ServiceProvider(graph, 22, 1);
            p.provider23 = new ServiceProvider(graph, 23, 1);
            p.provider24 = new ServiceProvider(graph, 24, 1);
            p.provider25 = new ServiceProvider(graph, 25, 1);
            p.provider26 = new ServiceProvider(graph, 26, 1);
        }

        /** Keyed by class name, as dagger's LazyClassKeyMap is, so no view-model class is loaded to build it. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            ServiceProviders p = providers;
            // The array lists the 27 slots in index order, so slots[i] is provider i.
            ServiceProvider[] slots = {p.provider0, p.provider1, p.provider2, p.provider3, p.provider4, p.provider5,
                    p.provider6, p.provider7, p.provider8, p.provider9, p.provider10, p.provider11, p.provider12,
                    p.provider13, p.provider14, p.provider15, p.provider16, p.provider17, p.provider18, p.provider19,
                    p.provider20, p.provider21, p.provider22, p.provider23, p.provider24, p.provider25, p.provider26};
            m4.K_2 builder = new m4.K_2(slots.length);
            // The loop pairs each name with the slot at the same index; for example, the third
            // name gets provider2.
            for (int i = 0; i < slots.length; i++) {
                builder.b(names.get(i), slots[i]);
            }
            return (Map) new i5.b_2(builder.a());
        }

        /** No view model of the graph takes assisted arguments. */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
