package activity;

/** Adapter: androidx.activity.OnBackPressedDispatcherOwner under an invented name (getDispatcher = getOnBackPressedDispatcher). */
public interface OnBackDispatcherOwner {
    OnBackDispatcher getDispatcher();
}
