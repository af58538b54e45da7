/*
 * Holds the suspended state of PlayerViewModel.refreshCurrentLiveUrl. When resumed, r stores the
 * result, sets the top bit of label and calls that method again with itself, so the method can
 * carry on from label, L$0 and L$1.
 */
package app.multiview;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class RefreshLiveUrlContinuation extends r5.c_2 {
    public PlayerViewModel L$0;
    public app.backup.Item L$1;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public RefreshLiveUrlContinuation(PlayerViewModel playerViewModel, p5.d_2 continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCurrentLiveUrl(this);
    }
}
