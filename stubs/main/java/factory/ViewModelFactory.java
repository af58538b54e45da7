package factory;

import androidx.lifecycle.ViewModelProvider;

/** Adapter: the ViewModelProvider.Factory a composable view-model lookup creates (null: the owner's default), under an invented name. */
public final class ViewModelFactory {
    public final ViewModelProvider.Factory real;

    public ViewModelFactory(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
