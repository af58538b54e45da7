package app.account;

/**
 * The singleton component as the activity-retained and activity components hold it (Hilt's
 * SingletonC): the graph of shared bindings (ServiceProvider kind 0) that the view-model
 * component builds its view models from. DravaBexApp creates the one instance.
 */
public final class AppModule {
    public final DatabaseComponent graph;

    public AppModule(DatabaseComponent graph) {
        this.graph = graph;
    }
}
