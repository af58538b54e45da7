/*
 * Restart block for the player screen: when invoked with a composer, it calls
 * PlayerScreenKt.PlayerScreen again with the two strings, two callbacks and view model captured at
 * construction. Both kind values lead to the same call, so kind does not change what is drawn.
 */
package app.multiview;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUpdates;

public final class SelectionSheetLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int changedBits;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final PlayerViewModel viewModel;
    public final int kind;

    /**
     * Constructor order differs from field order: the int before kind holds the stored changed
     * bits, and the last int selects the branch.
     */
    public SelectionSheetLambda(String str, String str2, Function0 function0, Function0 function02, PlayerViewModel playerViewModel, int changedBits, int kind) {
        this.kind = kind;
        this.title = str;
        this.subtitle = str2;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.viewModel = playerViewModel;
        this.changedBits = changedBits;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is added to the stored bits before they pass through
                // updateChangedFlags, as Compose does when re-invoking a composable from its
                // restart scope.
                int changedFlags = ComposerUpdates.updateChangedFlags(this.changedBits | 1);
                String title = this.title;
                String str = this.subtitle;
                Function0 function0 = this.onPrimary;
                PlayerViewModel playerViewModel = this.viewModel;
                PlayerScreenKt.PlayerScreen(title, str, function0, this.onSecondary, playerViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposerUpdates.updateChangedFlags(this.changedBits | 1);
                String title2 = this.title;
                String str2 = this.subtitle;
                Function0 function02 = this.onPrimary;
                Function0 function03 = this.onSecondary;
                PlayerViewModel playerViewModel2 = this.viewModel;
                PlayerScreenKt.PlayerScreen(title2, str2, function02, function03, playerViewModel2, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
