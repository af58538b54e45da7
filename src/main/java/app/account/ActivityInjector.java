package app.account;

import app.backup.ProviderRepository;
import app.settings.SettingsRepository;
import com.dravabex.tv.nativeapp.MainActivity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;

/**
 * The activity component (ViewModelRegistry) as MainActivity and the Hilt runtime see it: the
 * injector of MainActivity's fields, and the entry point through which Hilt's view-model factory
 * (the activity's default factory, and hiltViewModel() on the navigation entries) learns which view
 * models the graph makes and gets a view-model component to make them.
 */
public interface ActivityInjector extends f5.g_2, ActivityComponent {
    /** MainActivity's settings store (binding 0) and provider repository (binding 5). */
    default void injectMainActivity(MainActivity activity) {
        DatabaseComponent graph = ((ViewModelRegistry) this).component.graph;
        activity.prefsStore = (SettingsRepository) graph.provider0.get();
        activity.providerRepo = (ProviderRepository) graph.provider5.get();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    default Map<Class<?>, Boolean> getViewModelKeys() {
        return (Map) ((ViewModelRegistry) this).viewModelMap();
    }

    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder((ViewModelRegistry) this);
    }
}
