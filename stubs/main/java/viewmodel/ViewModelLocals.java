package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** Adapter: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an invented name (as J1.b_2.a). */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return J1.b_2.a(composer);
    }
}
