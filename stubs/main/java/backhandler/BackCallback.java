package backhandler;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Adapter: activity-compose's BackHandler callback (calls the current onBack) under an invented name. */
public final class BackCallback extends OnBackPressedCallback {
    private final State currentOnBack;

    public BackCallback(State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
