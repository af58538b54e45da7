/*
 * Composable wrapper that forwards the stored player, stream URL, provider id, event handler and
 * view model to MultiViewContent along with the composer it is given.
 */
package app.multiview;

import androidx.media3.exoplayer.ExoPlayer;

import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel;

public final class PlayerItemContent implements y5.e_2 {
    public final ExoPlayer player;
    public final String url;
    public final long currentProviderId;
    public final y5.a_2 onEvent;
    public final MultiViewViewModel viewModel;
    public final int flags;

    public PlayerItemContent(ExoPlayer exoPlayer, String streamUrl, long providerId, y5.a_2 eventHandler, MultiViewViewModel multiViewViewModel, int changedFlags) {
        player = exoPlayer;
        url = streamUrl;
        currentProviderId = providerId;
        onEvent = eventHandler;
        viewModel = multiViewViewModel;
        flags = changedFlags;
    }

    @Override 
    public final Object h(Object composerArg, Object changedArg) {
        N.m_2 composer = (N.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is unboxed but not used. The value passed on is derived
        // from the stored flags with the low bit set.
        int changed = N.d_2.c0(flags | 1);
        MultiViewScreenKt.MultiViewContent(player, url, currentProviderId, onEvent, viewModel, composer, changed);
        return l5.F_2.a;
    }
}
