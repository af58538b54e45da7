/*
 * Callback that overrides the player's track selection to one track of a captured group, then runs
 * onDone. Mode 0 only sets the override; any other mode also re-enables text tracks first.
 */
package app.multiview;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TrackOverrideAction implements Function0 {
    public final int mode;
    public final ExoPlayer player;
    public final Tracks.Group group;
    public final int trackIndex;
    public final Function0 onDone;

    public TrackOverrideAction(ExoPlayer exoPlayer, Tracks.Group group, int trackIndex, Function0 function0, int mode) {
        this.mode = mode;
        this.player = exoPlayer;
        this.group = group;
        this.trackIndex = trackIndex;
        this.onDone = function0;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Player exoPlayer = this.player;
                // Other parameters carry over from the current ones; the override replaces any
                // existing override for the same track type as the group.
                exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().setOverrideForType(new TrackSelectionOverride(this.group.getMediaTrackGroup(), this.trackIndex)).build());
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                Player exoPlayer2 = this.player;
                // Track type 3 is Media3's text type; clearing its disabled flag here lets the
                // override take effect even if text tracks were switched off.
                exoPlayer2.setTrackSelectionParameters(exoPlayer2.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).setOverrideForType(new TrackSelectionOverride(this.group.getMediaTrackGroup(), this.trackIndex)).build());
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
