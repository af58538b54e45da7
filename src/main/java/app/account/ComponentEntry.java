package app.account;

/**
 * The singleton component as the boot receiver sees it (Hilt's generated injector of BootReceiver);
 * DatabaseComponent implements it. The receiver takes its settings store from the same graph.
 */
public interface ComponentEntry {
}
