/*
 * Holds one Function2 restart block per TvScreens composable. Each block keeps the values of the
 * call it stands for. When invoked with a Composer, it calls the same TvScreens function again
 * with those values and with its changed mask OR-ed with 1, then returns Unit. The Object second
 * argument is never read. TvScreenRestarts itself has no members and only groups the file.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/** Restart blocks of the TvScreens composables: each re-runs its function with the captured arguments. */
final class TvScreenRestarts {
    /**
     * Private, so no code outside this class can create an instance.
     */
    private TvScreenRestarts() {
    }
}

/** Re-runs TvScreens.AppLogoHeader (kind 0). */
final class ComposableRestart implements Function2 {
    /**
     * Changed-bit mask of the first call; invoke sets its lowest bit before reuse, so 6 becomes 7
     * and 7 stays 7.
     */
    final int changed;
    final int kind;

    ComposableRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Only the first argument is used, cast to Composer; the second is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        TvScreens.AppLogoHeader(N.d_2.c0(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs TvScreens.ChannelActionButton with the stored label, click action, modifier and enabled
 * flag.
 */
final class ChannelActionButtonRestart implements Function2 {
    final String label;
    final Function0 onClick;
    final androidx.compose.ui.Modifier modifier;
    final boolean enabled;
    final int changed;
    /**
     * Default-argument mask of the first call; passed on as is, without the OR with 1 that changed
     * gets.
     */
    final int defaults;

    ChannelActionButtonRestart(String label, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call order differs from the constructor's: the masks and composer come first, then
        // modifier, label, onClick and enabled, so both must be kept matched to
        // ChannelActionButton's parameters.
        TvScreens.ChannelActionButton(N.d_2.c0(changed | 1), defaults, (Composer) composer, modifier, label, onClick, enabled);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs TvScreens.OptionPickerDialog; options is the same ArrayList reference passed in, so
 * later changes to that list appear in the rerun.
 */
final class OptionPickerDialogRestart implements Function2 {
    final String title;
    final ArrayList options;
    final String selected;
    final Function1 onPick;
    final Function0 onDismiss;
    final int changed;

    OptionPickerDialogRestart(String title, ArrayList options, String selected, Function1 onPick, Function0 onDismiss, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Composer and mask go last here, after the five values, unlike the AppLogoHeader and
        // ChannelActionButton calls above.
        TvScreens.OptionPickerDialog(title, options, selected, onPick, onDismiss, (Composer) composer, N.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs TvScreens.UnavailableScreen with the same isChannel flag, both callbacks and the
 * autofocus flag.
 */
final class UnavailableScreenRestart implements Function2 {
    final boolean isChannel;
    final Function0 onBack;
    final Function0 onRetry;
    final boolean autofocus;
    final int changed;

    UnavailableScreenRestart(boolean isChannel, Function0 onBack, Function0 onRetry, boolean autofocus, int changed) {
        this.isChannel = isChannel;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.autofocus = autofocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvScreens.UnavailableScreen(isChannel, onBack, onRetry, autofocus, (Composer) composer, N.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}
