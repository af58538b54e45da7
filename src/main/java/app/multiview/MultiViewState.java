package app.multiview;

/** The multi-view state a click handler (ActionCallback3 id 5) puts into its state holder. */
public final class MultiViewState {
}
