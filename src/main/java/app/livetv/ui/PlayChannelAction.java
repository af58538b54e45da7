/*
 * Deferred callback that starts playback of one channel through the live-browser view model,
 * passing along a two-argument callback.
 */
package app.livetv.ui;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;

import l5.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayChannelAction implements y5.a_2 {
    /**
     * Chooses a branch in a(), yet each branch makes the identical play call, so the value does
     * not alter behaviour.
     */
    public final int variant;
    public final LiveBrowserViewModel viewModel;
    public final ChannelEntity channel;
    /**
     * Handed unchanged to play() along with the channel; this class never calls it itself.
     */
    public final Function2 onComplete;

    public PlayChannelAction(LiveBrowserViewModel liveBrowserViewModel, ChannelEntity channelEntity, Function2 function2, int i) {
        this.variant = i;
        this.viewModel = liveBrowserViewModel;
        this.channel = channelEntity;
        this.onComplete = function2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.play(this.channel, this.onComplete);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.play(this.channel, this.onComplete);
                return Unit.INSTANCE;
            default:
                this.viewModel.play(this.channel, this.onComplete);
                return Unit.INSTANCE;
        }
    }
}
