/*
 * One Compose restart lambda class serves three screens. Each constructor fixes mode and spreads
 * its arguments over the same five generic slots, and invoke casts those slots back and replays
 * the matching call: mode 0 drives TvScreens.OptionPickerDialog, mode 1
 * BrowserScreens.LibraryBrowser and mode 2 LiveTvScreens.ChannelScaffold. Each constructor fills
 * the slots in its own order, so a change to one constructor must be matched in its invoke arm, or
 * the casts there fail.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ContentSlot;
import androidx.compose.ui.Modifier;
import app.input2.InputHandler;
import app.live.LiveTvScreens;
import app.util.AppUtils;
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class PanelRenderer implements Function2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Function quaternary;
    public final Object callback;
    public final int changed;

    public PanelRenderer(Function1 firstCallback, Function1 secondCallback, Function2 content, LibraryBrowserViewModel libraryViewModel, LiveBrowserViewModel liveViewModel, int changed) {
        this.mode = 1;
        this.quaternary = firstCallback;
        this.primary = secondCallback;
        this.tertiary = content;
        this.secondary = libraryViewModel;
        this.callback = liveViewModel;
        this.changed = changed;
    }

    /**
     * Slot order here follows the dialog's parameter order: the string goes to primary, the
     * options list to secondary, the current option to tertiary, the variant callback to
     * quaternary and the back action to callback.
     */
    public PanelRenderer(String str, ArrayList arrayList, String option, Function1 onVariant, Function0 onBack, int changed) {
        this.mode = 0;
        this.primary = str;
        this.secondary = arrayList;
        this.tertiary = option;
        this.quaternary = onVariant;
        this.callback = onBack;
        this.changed = changed;
    }

    /**
     * Here the two actions go to callback and primary, the modifier to tertiary, the input handler
     * to secondary and the content slot to quaternary.
     */
    public PanelRenderer(Function0 firstAction, Function0 secondAction, Modifier modifier, InputHandler inputHandler, ContentSlot contentSlot, int changed) {
        this.mode = 2;
        this.callback = firstAction;
        this.primary = secondAction;
        this.tertiary = modifier;
        this.secondary = inputHandler;
        this.quaternary = contentSlot;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object p1) {
        Composer composer;
        int intValue;
        // Any mode other than 0 and 2 falls out of the switch to the library browser call, which
        // the first constructor relies on with mode 1.
        switch (this.mode) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Integer) p1).intValue();
                TvScreens.OptionPickerDialog((String) this.primary, (ArrayList) this.secondary, (String) this.tertiary, (Function1) this.quaternary, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                intValue = ((Integer) p1).intValue();
                LiveTvScreens.ChannelScaffold((y5.a_2) this.callback, (y5.a_2) this.primary, (Z.o_2) this.tertiary, (L2.p_2) this.secondary, (V.a_2) this.quaternary, N.q_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
        // mode 1
        composer = (Composer) obj;
        intValue = ((Integer) p1).intValue();
        BrowserScreens.LibraryBrowser((Function1) this.quaternary, (Function1) this.primary, (Function2) this.tertiary, (LibraryBrowserViewModel) this.secondary, (LiveBrowserViewModel) this.callback, N.q_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
