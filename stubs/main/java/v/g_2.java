package v;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** Adapter: androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt under its obfuscated name (a = LocalBringIntoViewSpec). */
public final class g_2 {
    /**
     * A wrapper, unlike the library's LocalBringIntoViewSpec, which is the composition local
     * itself.
     */
    public static final Local a = new Local(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());

    private g_2() {
    }

    /** The composition local, with a = provides. */
    public static final class Local {
        public final ProvidableCompositionLocal local;

        Local(ProvidableCompositionLocal local) {
            this.local = local;
        }

        public ProvidedValue a(Object value) {
            return local.provides(value);
        }
    }
}
