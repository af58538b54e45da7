/*
 * Each field holds what the matching public getter returns, read once when the class loads.
 */
package z0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Adapter: androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: e =
 * LocalGraphicsContext, g = LocalFocusManager, l = LocalLayoutDirection, n =
 * LocalSoftwareKeyboardController, t = LocalInspectionMode.
 */
public final class p0_2 {
    private p0_2() {
    }

    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal t = androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();
}
