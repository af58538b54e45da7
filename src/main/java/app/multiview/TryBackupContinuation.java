/*
 * Continuation object for PlayerViewModel.tryBackup that stores the resumed result and state
 * label, then re-enters tryBackup with itself when resumed.
 */
package app.multiview;

import app.backup.Item;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TryBackupContinuation extends ContinuationImpl {
    public Object result;
    public PlayerViewModel viewModel;
    public int label;
    public final PlayerViewModel playerViewModel;
    public Item item;

    public TryBackupContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags the re-entry as a resume of this continuation rather than a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.playerViewModel.tryBackup(false, this);
    }
}
