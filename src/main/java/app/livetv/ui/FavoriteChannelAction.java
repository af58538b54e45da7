/*
 * Deferred no-argument callback that favorites one channel through the live-browser view model and
 * returns Unit when it runs.
 */
package app.livetv.ui;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;

import l5.Unit;

import kotlin.jvm.functions.Function0;

public final class FavoriteChannelAction implements y5.a_2 {
    /**
     * Picks a branch in a(), but every branch makes the same favorite call, so any value gives the
     * same result.
     */
    public final int variant;
    public final LiveBrowserViewModel viewModel;
    /**
     * Channel handed to favorite() each time the callback runs.
     */
    public final ChannelEntity channel;

    public FavoriteChannelAction(LiveBrowserViewModel liveBrowserViewModel, ChannelEntity channelEntity, int i) {
        this.variant = i;
        this.viewModel = liveBrowserViewModel;
        this.channel = channelEntity;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.favorite(this.channel);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.favorite(this.channel);
                return Unit.INSTANCE;
            default:
                this.viewModel.favorite(this.channel);
                return Unit.INSTANCE;
        }
    }
}
