/*
 * Draws one row of the track list. It formats the track's width, height and bitrate as a label,
 * marks the currently selected track, and attaches a cached click action built from the track, the
 * player and both callbacks.
 */
package app.multiview;

import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import app.browser.TvScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrackOptionItem implements Function3 {
    public final Tracks.Group trackGroup;
    public final int trackIndex;
    public final Function1 onModeChange;
    public final ExoPlayer player;
    public final Function0 onDismiss;

    /**
     * Takes trackIndex before trackGroup and onDismiss before onModeChange, unlike the field
     * order.
     */
    public TrackOptionItem(int trackIndex, Tracks.Group trackGroup, ExoPlayer player, Function0 onDismiss, Function1 onModeChange) {
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.onModeChange = onModeChange;
        this.player = player;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        z.c_2 item = (z.c_2) scope;
        N.m_2 composerArg = (N.m_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        N.q_2 skipComposer;
        // Same test as ContentItemRenderer: flags with bit 4 set and bit 0 clear, plus a true B(),
        // end the call after O() without drawing.
        if ((changedFlags & 0x11) == 16 && (skipComposer = (N.q_2) composerArg).B()) {
            skipComposer.O();
        } else {
            Tracks.Group trackGroup = this.trackGroup;
            int trackIndex = this.trackIndex;
            Format trackFormat = trackGroup.getTrackFormat(trackIndex);
            Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
            int width = trackFormat.width;
            int height = trackFormat.height;
            int bitrate = trackFormat.bitrate;
            // For example, width 1920, height 1080 and bitrate 4500000 give "1920 × 1080 · 4500
            // kbps". Integer division drops any remainder, and a bitrate of 0 or below leaves just
            // "1920 × 1080".
            String resolution = width + " \u00d7 " + height + (bitrate > 0 ? " \u00b7 " + bitrate / 1000 + " kbps" : "");
            // Prefixes a check mark and a space when the group reports this track as selected.
            String label = (trackGroup.isTrackSelected(trackIndex) ? "\u2713 " : "") + resolution;
            N.q_2 composerImpl = (N.q_2) composerArg;
            composerImpl.U(831440697);
            boolean modeChanged = composerImpl.f(this.onModeChange);
            ExoPlayer player = this.player;
            boolean playerChanged = modeChanged | composerImpl.h(player);
            // Uses | rather than ||, so every comparison call runs on each pass.
            boolean changedAny = composerImpl.h(trackGroup) | playerChanged | composerImpl.d(trackIndex) | composerImpl.f(this.onDismiss);
            Object remembered = composerImpl.K();
            // Rebuild the click action only when one of its inputs changed
            if (changedAny || remembered == N.l_2.b) {
                remembered = new ForceHighestBitrateAction(this.trackIndex, this.trackGroup, player, this.onDismiss, this.onModeChange);
                composerImpl.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.p(false);
            TvScreens.ChannelActionButton(384, 8, composerImpl, androidx.compose.foundation.layout.c_2.d(Z.o_2.Companion, 1.0F), label, onClick, false);
        }
        return Unit.INSTANCE;
    }
}
