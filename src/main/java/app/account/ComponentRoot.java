package app.account;

import app.settings.SettingsRepository;
import com.dravabex.tv.nativeapp.DravaBexApp;
import dagger.hilt.components.SingletonComponent;

/**
 * The singleton component as the application sees it (Hilt's SingletonC with the generated
 * injector of DravaBexApp); DatabaseComponent is the one implementation.
 */
public interface ComponentRoot extends SingletonComponent {
    /** Hands the application the settings store (binding 0) it exposes as prefsStore. */
    default void injectDravaBexApp(DravaBexApp app) {
        DatabaseComponent graph = (DatabaseComponent) this;
        app.prefsStore = (SettingsRepository) graph.provider0.get();
    }
}
