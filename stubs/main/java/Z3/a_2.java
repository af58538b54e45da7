package Z3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Adapter: an R8-merged class under its obfuscated name; f0 = lifecycle-viewmodel-compose's
 * viewModel(modelClass, owner, key = null, factory, extras). Other members are added by the
 * families that own them.
 */
public final class a_2 {
    private a_2() {
    }

    public static ViewModel f0(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, (CreationExtras) y5.Bridge.unwrap(extras),
                composer, 0, 0);
    }
}
