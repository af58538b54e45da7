/*
 * Compose content lambda that draws one TvScreens.ChannelActionButton wired to a cancel callback.
 * The mode picks its label: "Close" for 0 and "Cancel" for every other value.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissButtonRenderer implements Function2 {
    public final int mode;
    public final Function0 $onCancel;

    public DismissButtonRenderer(Function0 onCancel, int mode) {
        this.mode = mode;
        this.$onCancel = onCancel;
    }

    public final Object invoke(Object obj, Object p1) {
        Composer composer;
        switch (mode) {
            case 0 -> {
                composer = (Composer) obj;
                int intValue = ((Number) p1).intValue();
                // When the low two bits of the flags equal 2 and the composer reports that it is
                // skipping, skipToGroupEnd skips the body and nothing is drawn; in every other
                // case the button is drawn.
                if ((intValue & 3) == 2) {
                    // The composer must be a ComposerImpl, or this cast throws.
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Arrow-form switch arms do not fall through, so each mode draws exactly one
                // button before the shared return.
                TvScreens.ChannelActionButton(6, 12, composer, null, "Close", this.$onCancel, false);
            }
            case 1 -> {
                composer = (Composer) obj;
                int intValue = ((Number) p1).intValue();
                if ((intValue & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TvScreens.ChannelActionButton(6, 12, composer, null, "Cancel", this.$onCancel, false);
            }
            default -> {
                composer = (Composer) obj;
                int intValue = ((Number) p1).intValue();
                if ((intValue & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TvScreens.ChannelActionButton(6, 12, composer, null, "Cancel", this.$onCancel, false);
            }
        }
        return Unit.INSTANCE;
    }
}
