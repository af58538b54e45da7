package workimpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelStoreOwner;
import factory.ViewModelFactory;

/**
 * Adapter: an R8-merged class under an invented name: hilt-navigation-compose's
 * createHiltViewModelFactory(owner) (as Q2.y_2.B) and TextUnit sp.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return new ViewModelFactory(Q2.y_2.B(owner, composer));
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
