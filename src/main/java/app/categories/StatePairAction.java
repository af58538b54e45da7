package app.categories;

import androidx.compose.runtime.MutableState;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;

/**
 * Kind 3: "Back to Live TV / Movies / Series" in the multi-view picker's live groups: clears the
 * content type and the live group, so the picker shows the type list again. Kinds 4 and 5: the
 * player's "Channels list" (opens the list) and "Multiview" (opens multi-view) buttons; each hides
 * the player's controls (the state holding the PlayerView).
 */
public final class StatePairAction implements y5.a_2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                this.first.setValue(Boolean.TRUE);
                hideControls(this.second);
                break;
            case 5:
                hideControls(this.first);
                this.second.setValue(Boolean.TRUE);
                break;
            default:
                this.first.setValue(null);
                this.second.setValue(null);
        }
        return Unit.INSTANCE;
    }

    private static void hideControls(MutableState playerViewRef) {
        PlayerView playerView = (PlayerView) playerViewRef.getValue();
        if (playerView != null) {
            playerView.hideController();
        }
    }
}
