package helpers;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import factory.ViewModelFactory;

/** Adapter: an R8-merged class under an invented name; viewModel = lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras) (as Z3.a_2.f0). */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras,
            Composer composer) {
        return Z3.a_2.f0(modelClass, owner, factory == null ? null : factory.real, extras, composer);
    }
}
