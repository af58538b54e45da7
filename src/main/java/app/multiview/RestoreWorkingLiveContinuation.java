/*
 * Holds the suspended state of PlayerViewModel.restoreWorkingLive between resumptions, keeping two
 * Item values, the channel and the view model; r feeds each result back by calling that method
 * again with this object.
 */
package app.multiview;

import app.backup.Item;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class RestoreWorkingLiveContinuation extends r5.c_2 {
    public Item currentState;
    public Item nextState;
    public ChannelEntity channel;
    public Object result;
    /**
     * r ORs in the sign bit here, so a label of 1 becomes -2147483647 and the other bits keep
     * their value.
     */
    public int label;
    public final PlayerViewModel model;
    public PlayerViewModel viewModel;

    public RestoreWorkingLiveContinuation(final PlayerViewModel model, final p5.d_2 completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.model.restoreWorkingLive(this);
    }
}
