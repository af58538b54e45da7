/*
 * Continuation object for PlayerViewModel.zapTo: when resumed it saves the result, marks label and
 * passes itself back into zapTo to continue the suspended call.
 */
package app.multiview;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ZapToContinuation extends ContinuationImpl {
    public Object result;
    public ChannelEntity channel;
    public int label;
    public PlayerViewModel currentViewModel;
    public final PlayerViewModel playerViewModel;

    public ZapToContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit set here marks the call as a resumption of this continuation, not a new
        // zapTo request.
        this.label |= Integer.MIN_VALUE;
        return this.playerViewModel.zapTo(null, this);
    }
}
