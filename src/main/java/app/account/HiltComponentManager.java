/*
 * Holds the application module and a provider made by i5.a_2.a around a new
 * ViewModelFactoryProvider. ViewModelRegistry keeps an instance of this class.
 */
package app.account;

public final class HiltComponentManager implements d5.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, h5.a_2 {

    public final AppModule component;

    public final i5.c_2 viewModelProvider;

    public final HiltComponentManager self;

    public HiltComponentManager(AppModule appModule) {
        // self is set before anything else and always refers to this same instance.
        this.self = this;
        this.component = appModule;
        ViewModelFactoryProvider provider = new ViewModelFactoryProvider();
        this.viewModelProvider = i5.a_2.a(provider);
    }
}
