/*
 * Selection callback that pins video playback to one chosen track: it first reports false through
 * onSelect, then rewrites the player's track selection parameters and finally runs onDone.
 */
package app.multiview;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForceHighestBitrateAction implements Function0 {
    public final ExoPlayer player;
    public final Tracks.Group trackGroup;
    public final int trackIndex;
    public final Function1 onSelect;
    public final Function0 onDone;

    public ForceHighestBitrateAction(int trackIndex, Tracks.Group group, ExoPlayer exoPlayer, Function0 function0, Function1 function1) {
        this.onSelect = function1;
        this.player = exoPlayer;
        this.trackGroup = group;
        this.trackIndex = trackIndex;
        this.onDone = function0;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.onSelect.invoke(bool);
        Player exoPlayer = this.player;
        // The rebuilt parameters clear the force-highest-bitrate flag and set an override for the
        // captured group and index, replacing any override already held for that track type; all
        // other parameters carry over from the current ones.
        exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().setForceHighestSupportedBitrate(false).setOverrideForType(new TrackSelectionOverride(this.trackGroup.getMediaTrackGroup(), this.trackIndex)).build());
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
