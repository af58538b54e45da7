/*
 * Menu callback that stores its fixed speed into speedState and then closes the menu by writing
 * false to menuOpen; it does not touch any player itself.
 */
package app.multiview;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PlaybackSpeedAction implements Function0 {
    public final float speed;
    public final MutableState speedState;
    public final MutableState menuOpen;

    public PlaybackSpeedAction(float speed, MutableState mutableState, MutableState mutableState2) {
        this.speed = speed;
        this.speedState = mutableState;
        this.menuOpen = mutableState2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.speedState.setValue(Float.valueOf(this.speed));
        this.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
