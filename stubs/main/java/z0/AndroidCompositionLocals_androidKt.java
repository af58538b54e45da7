package z0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Adapter: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals under their
 * obfuscated field names (a = LocalConfiguration, b = LocalContext, f = LocalView). The real class
 * keeps its name but offers getters only.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final ProvidableCompositionLocal a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
}
