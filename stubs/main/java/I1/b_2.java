package I1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Adapter: androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name. of() wraps real
 * extras; the wrapper holds the same entries and hands get on to them (y5.Bridge.unwrap gives the
 * real extras back).
 */
public final class b_2 extends CreationExtras {
    public final CreationExtras extras;

    private b_2(CreationExtras extras) {
        this.extras = extras;
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new b_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
