/*
 * Composable body that prints the fixed playback speed followed by "x", or draws nothing when the
 * changed flags and B() allow skipping.
 */
package app.multiview;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;
import l5.Unit;
import kotlin.jvm.functions.Function3;

public final class PlaybackSpeedLabel implements Function3 {
    public final float speed;

    public PlaybackSpeedLabel(float f) {
        this.speed = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposerImpl composerImpl;
        if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
            composerImpl.O();
        } else {
            // Float concatenation keeps the decimal part, so 1.5 gives "1.5x" and 1.0 gives
            // "1.0x", never "1x".
            L2.c0_2.b(this.speed + "x", null, 0L, Q2.y_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
