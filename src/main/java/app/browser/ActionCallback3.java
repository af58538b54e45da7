/*
 * Runs one of nine small actions, chosen by $r8$classId each time invoke is called, then returns
 * Unit.INSTANCE. The three Object fields are untyped slots whose meaning changes per case: N.g0_2
 * states, Function0 or Function1 callbacks, players, view models or plain strings, each cast where
 * it is used. The constructors differ only in which argument lands in which slot, so a caller must
 * pair a class id with the constructor whose argument order matches that case's casts.
 */
package app.browser;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.update.LaterChoiceCoroutine;
import app.multiview.MultiViewState;
import app.parental.AdultTitles;
import app.parental.ParentalSettings;
import app.update.DownloadUtils;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCallback3 implements Function0 {
    public final int $r8$classId;
    public final Object $check$delegate;
    public final Object $movie;
    public final Object $resolvedInfo$delegate;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 7 have their own case; id 8 and every other value fall to the default download
        // branch.
        switch (this.$r8$classId) {
            case 0:
                // For a title that AdultTitles.isAdult accepts while adultUnlocked is false, only
                // the state in $check$delegate is set to true, and the action in
                // $resolvedInfo$delegate does not run.
                if (AdultTitles.isAdult((String) this.$movie) && !(Boolean) ParentalSettings.adultUnlocked.getValue()) {
                    ((N.g0_2) this.$check$delegate).setValue(true);
                } else {
                    ((Function0) this.$resolvedInfo$delegate).invoke();
                }
                break;
            case 1:
                ((Function1) this.$movie).invoke((List) ((N.g0_2) this.$check$delegate).getValue());
                ((Function0) this.$resolvedInfo$delegate).invoke();
                break;
            case 2:
                ((MovieDetailViewModel) this.$movie).play((MovieEntity) this.$resolvedInfo$delegate, (Function2) this.$check$delegate);
                break;
            case 3:
                // $movie is the main player and $resolvedInfo$delegate a second one: when the main
                // one is playing both are paused, otherwise both may be started.
                Player player = (ExoPlayer) this.$movie;
                if (player.isPlaying()) {
                    player.pause();
                    ((ExoPlayer) this.$resolvedInfo$delegate).pause();
                } else {
                    // State 1 is Player.STATE_IDLE, in which play alone does not load media, so
                    // prepare comes first.
                    if (player.getPlaybackState() == 1) {
                        player.prepare();
                    }
                    player.play();
                    // The second player starts only when H5.s_2.t0 returns false for the string
                    // held in the $check$delegate state, after the same idle check.
                    if (!H5.s_2.t0((String) ((N.g0_2) this.$check$delegate).getValue())) {
                        Player player2 = (ExoPlayer) this.$resolvedInfo$delegate;
                        if (player2.getPlaybackState() == 1) {
                            player2.prepare();
                        }
                        player2.play();
                    }
                }
                break;
            case 4:
                ((N.g0_2) this.$check$delegate).setValue(null);
                ((N.g0_2) this.$movie).setValue(null);
                ((N.g0_2) this.$resolvedInfo$delegate).setValue(null);
                break;
            case 5:
                ((N.g0_2) this.$check$delegate).setValue((MultiViewState) this.$movie);
                ((N.g0_2) this.$resolvedInfo$delegate).setValue(Boolean.FALSE);
                break;
            case 6:
                ((N.g0_2) this.$check$delegate).setValue(Boolean.TRUE);
                PlayerView playerView = (PlayerView) ((N.g0_2) this.$movie).getValue();
                if (playerView != null) {
                    playerView.hideController();
                }
                ((Function0) this.$resolvedInfo$delegate).invoke();
                break;
            case 7:
                ((SearchViewModel) this.$check$delegate).setQuery((String) this.$movie);
                ((Function0) this.$resolvedInfo$delegate).invoke();
                break;
            default:
                // If DownloadUtils.isDownloading is true for the $check$delegate state, nothing
                // happens; otherwise the flag is set and K5.z_2.t receives $movie and a new
                // LaterChoiceCoroutine.
                if (!DownloadUtils.isDownloading((N.g0_2) this.$check$delegate)) {
                    ((N.g0_2) this.$resolvedInfo$delegate).setValue(true);
                    K5.z_2.t((P5.c_2) this.$movie, null, null, new LaterChoiceCoroutine(2, null), 3);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionCallback3(int classId, Object check, Object movie, Object resolvedInfo, boolean unused) {
        this.$r8$classId = classId;
        this.$check$delegate = check;
        this.$movie = movie;
        this.$resolvedInfo$delegate = resolvedInfo;
    }

    /**
     * Fills $movie, then $check$delegate, then $resolvedInfo$delegate, which suits case 5, where
     * both non-$movie slots are states.
     */
    public ActionCallback3(Object movie, N.g0_2 check, N.g0_2 resolvedInfo, int classId) {
        this.$r8$classId = classId;
        this.$movie = movie;
        this.$check$delegate = check;
        this.$resolvedInfo$delegate = resolvedInfo;
    }

    /**
     * The second and third arguments are swapped against the previous constructor, matching case
     * 2: view model, MovieEntity, then the Function2.
     */
    public ActionCallback3(Object movie, Object resolvedInfo, Object check, int classId) {
        this.$r8$classId = classId;
        this.$movie = movie;
        this.$resolvedInfo$delegate = resolvedInfo;
        this.$check$delegate = check;
    }

    public ActionCallback3(Function0 resolvedInfo, N.g0_2 check, N.g0_2 movie) {
        this.$r8$classId = 6;
        this.$resolvedInfo$delegate = resolvedInfo;
        this.$check$delegate = check;
        this.$movie = movie;
    }

    /** For callers holding runtime MutableStates (the player's action row). */
    public ActionCallback3(Function0 resolvedInfo, androidx.compose.runtime.MutableState check, androidx.compose.runtime.MutableState movie) {
        // A state that is already an N.g0_2 is used as it is; any other goes to the N.g0_2
        // constructor, so the casts in case 6 hold.
        this(resolvedInfo, check instanceof N.g0_2 ? (N.g0_2) check : new N.g0_2(check), movie instanceof N.g0_2 ? (N.g0_2) movie : new N.g0_2(movie));
    }
}
