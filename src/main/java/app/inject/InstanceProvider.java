package app.inject;

/**
 * A binding of the app's graph as dagger hands it out (dagger.internal.Provider): get() builds the
 * instance. app.account.ServiceProvider is the one implementation, a switch over binding ids;
 * DatabaseComponent wraps each in a DoubleCheck for the singletons.
 */
public interface InstanceProvider extends i5.Provider {
}
