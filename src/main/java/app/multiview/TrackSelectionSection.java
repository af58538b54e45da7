/*
 * Restart block for the track selection sheet: when invoked, it calls
 * QualityMenu.showTrackSelectionSheet again with the captured player, highest-quality flag,
 * onSelect and onDismiss.
 */
package app.multiview;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUpdates;

public final class TrackSelectionSection implements Function2 {
    public final ExoPlayer player;
    public final boolean highestFlag;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changedBits;

    public TrackSelectionSection(ExoPlayer exoPlayer, boolean highestFlag, Function1 function1, Function0 function0, int changedBits) {
        this.player = exoPlayer;
        this.highestFlag = highestFlag;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.changedBits = changedBits;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed bits get the low bit added and pass through updateChangedFlags before
        // the call; the Integer argument is unboxed and otherwise ignored.
        QualityMenu.showTrackSelectionSheet(this.player, this.highestFlag, this.onSelect, this.onDismiss, composer, ComposerUpdates.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
