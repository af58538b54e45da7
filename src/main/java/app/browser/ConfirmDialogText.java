/*
 * Composes the fixed body text of two confirmation dialogs, one per shared instance: variant 0
 * asks about clearing watch history, and any other variant explains removing the recent and
 * continue-watching entries.
 */
package app.browser;

import app.input2.TextKt;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogText implements Function2 {
    /**
     * Shared instances let each wrapping composable lambda hold one stable function object.
     */
    public static final ConfirmDialogText clearHistory = new ConfirmDialogText(0);
    public static final ConfirmDialogText removeRecents = new ConfirmDialogText(1);
    public final int variant;

    public ConfirmDialogText(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                // The body is skipped only when the flags' low two bits are 2 and the composer is
                // skipping; otherwise the text is emitted again.
                if ((((Number) flags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    TextKt.Text("Clear watch history?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                // Same skip rule as variant 0.
                if ((((Number) flags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    TextKt.Text("Remove Recently watched and Continue watching for this account. Favorites stay saved.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
