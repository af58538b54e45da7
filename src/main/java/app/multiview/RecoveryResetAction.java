/*
 * Retry callback that clears the shown error and the selected items, resets recovery in the view
 * model, zeroes recoveryState and raises retryCount by one.
 */
package app.multiview;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class RecoveryResetAction implements Function0 {
    public final Set selectedItems;
    public final PlayerViewModel playerViewModel;
    public final MutableState errorState;
    public final MutableState recoveryState;
    public final MutableState retryCount;

    public RecoveryResetAction(Set set, PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.selectedItems = set;
        this.playerViewModel = playerViewModel;
        this.errorState = mutableState;
        this.recoveryState = mutableState2;
        this.retryCount = mutableState3;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.errorState.setValue(null);
        // selectedItems has to be a mutable set; calling clear on a read-only one throws.
        this.selectedItems.clear();
        this.playerViewModel.resetRecovery();
        PlayerScreenKt.setIntValue(0, this.recoveryState);
        MutableState mutableState = this.retryCount;
        // Every call raises the count, e.g. 2 becomes 3, so consecutive retries never write the
        // same value; a non-Number value would make the cast throw.
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        return Unit.INSTANCE;
    }
}
