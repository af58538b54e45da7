package app.categories;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavController;

import app.browser.BrowserSelection;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click actions of several screens in one class, picked by kind; each family adds its kind.
 * 2 hands the item to the click callback, 3 takes a title off the watch history (the library grid's
 * "Remove from history" button), 5 hands a movie's id to the callback (home's "View movie" button),
 * 6 scrolls the live guide's timeline back to its start,
 * 7 moves the clock and the guide window to the current time (the "Now" button), 10 seeks the
 * player back (the "Back 10 seconds" button), 11 records the playing channel for up to 2 hours (the
 * player's "Record (2h)" button), 13 is "Later" on the update offer (puts the offer
 * away and reports the deferral), 16 leaves the player route.
 */
public final class ViewActionRunnable implements y5.a_2 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ViewActionRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A category row of the live screen: its provider's channels of that group
                CategoryEntity category = (CategoryEntity) this.arg;
                ((LiveBrowserViewModel) this.target).choose(category.getProviderId(), category.getRemoteId(), "all");
                break;
            case 2:
                ((Function1) this.target).invoke(this.arg);
                break;
            case 3:
                ((com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel) this.target).removeHistory((app.browser.BrowserTitle) this.arg);
                break;
            case 5:
                ((Function1) this.target).invoke(((com.dravabex.tv.nativeapp.data.db.MovieEntity) this.arg).getId());
                break;
            case 6:
                K5.z_2.t((CoroutineScope) this.target, null, null, new app.live.ScheduledFlusher((t.I0_2) this.arg, null), 3);
                break;
            case 7:
                long now = System.currentTimeMillis();
                ((N.o0_2) this.target).f(now);
                ((N.o0_2) this.arg).f(now);
                break;
            case 8:
                // The live screen's "Favorites" chip: the selected provider's favourites
                Long providerId = ((BrowserSelection) ((N.g0_2) this.arg).getValue()).providerId;
                ((LiveBrowserViewModel) this.target).choose(providerId, null, "favorites");
                break;
            case 10:
                ExoPlayer player = (ExoPlayer) this.target;
                if (player.isCurrentMediaItemSeekable()) {
                    player.seekBack();
                }
                break;
            case 11:
                ((com.dravabex.tv.nativeapp.ui.player.PlayerViewModel) this.target).recordLive();
                break;
            case 13:
                ((N.g0_2) this.arg).setValue(Boolean.TRUE);
                K5.z_2.t((CoroutineScope) this.target, null, null, new app.update.LaterChoiceCoroutine(2, null), 3);
                break;
            case 16:
                ((NavController) this.arg).popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
