/*
 * Re-invokes a stored composable screen or effect. Invoke takes a composer and an Integer, and
 * calls the function chosen by the variant, with the target cast to that function's parameter
 * type. Before each call, the flags captured at construction are ORed with 1 and passed through
 * ComposerUpdates.updateChangedFlags. Every call therefore passes flags derived from the same
 * stored value.
 */
package app.categories;

import app.browser.PlayerEffects;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.M_2;

import app.tv.screens.AppComposablesKt;
import app.tv.screens.ScreensKt;
import app.util.AppUtils;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;

import runtime.Composer;
import runtime.ComposerUpdates;

import sync.CursorUtils;

import focus.FocusKeyUtils;

import core.Unit;

import kotlin.jvm.functions.Function2;

public final class ScreenBodyContent implements Function2 {
    public final int variant;
    /**
     * Its runtime type must match the variant: a view model for 0, 3 and 4, an ExoPlayer for 1, a
     * Player for 2, a String for 5 and an M_2 for every other value; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final int changedFlags;

    /**
     * The parameters come in the order target, flags, variant, which differs from the field order,
     * so the two ints are easy to swap by mistake.
     */
    public ScreenBodyContent(Object obj, int i, int i9) {
        this.variant = i9;
        this.target = obj;
        this.changedFlags = i;
    }

    // Recomposes the screen chosen by variant with the stored changed flags.
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the second argument is only cast to Integer and touched with getClass or
        // intValue, so its value never reaches the called function, but a null or non-Integer
        // argument still throws.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 1 is forced on before the update; for example, stored flags 6 become 7, and
                // 7 stays 7.
                int changed = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                CategoriesScreen.show((CategoriesViewModel) this.target, (Composer) obj, changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int changed2 = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                PlayerEffects.PlayerEffect((ExoPlayer) this.target, (Composer) obj, changed2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int changed3 = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                PlayerEffects.KeepScreenOn((Player) this.target, (Composer) obj, changed3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                int changed4 = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                CursorUtils.syncStatusScreen((SyncStatusViewModel) this.target, (Composer) obj, changed4);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                int changed5 = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                FocusKeyUtils.lockedChannelsScreen((LockedChannelsViewModel) this.target, (Composer) obj, changed5);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                int changed6 = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                ScreensKt.loadingScreen((String) this.target, (Composer) obj, changed6);
                return Unit.INSTANCE;
            // Any variant above 5, or a negative one, lands here and treats the target as an M_2
            // navigation entry.
            default:
                ((Integer) obj2).intValue();
                int changed7 = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                AppComposablesKt.NavEntryEffect((M_2) this.target, (Composer) obj, changed7);
                return Unit.INSTANCE;
        }
    }
}
