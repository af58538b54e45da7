package f5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Adapter: androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name. Code that hands
 * out a real factory under this type wraps it with wrap(), which passes every create on to it.
 */
public interface f_2 extends ViewModelProvider.Factory {
    static f_2 wrap(ViewModelProvider.Factory factory) {
        if (factory instanceof f_2) {
            return (f_2) factory;
        }
        return new f_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
