/*
 * Reacts to Media3 player callbacks for one playback screen and writes the results into state
 * holders handed in by the caller, which reads them through getValue and writes them through
 * setValue. State changes are only logged. A failed live .ts stream gets one retry by rewriting
 * the playback URL holder. Any other error either shows a message or is passed, with the player
 * and holders, to a separate retry task; either way it is saved as diagnostics and reported. The
 * first rendered frame clears the error and flags the screen. When auto frame rate is on, each
 * video size change lines the display mode up with the selected video track's frame rate.
 */
package app.multiview;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.Iterator;
import java.util.Set;

import app.account.AccountSync;
import app.account.CrashReporter;
import app.brirezo.AppPrefs;
import app.backup.Item;
import app.settings.UserPrefs;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerViewModel viewModel;
    public final N.g0_2 $firstFrameRendered$delegate;
    public final N.g0_2 $playbackErrorMessage$delegate;
    /**
     * Set of full playback URLs that have already had their .ts path swapped for .m3u8. Set.add
     * returning false stops a second swap of the same URL, and the set is kept for as long as the
     * caller keeps it.
     */
    public final Set<String> $retriedUrls;
    public final ExoPlayer $player;
    public final K5.w $scope;
    public final Context context;
    public final N.g0_2 $playbackUrl$delegate;
    public final N.g0_2 $retryAttempt$delegate;
    public final UserPrefs settings;

    public PlayerEventListener(PlayerViewModel viewModel, N.g0_2 firstFrameRendered$delegate, N.g0_2 playbackErrorMessage$delegate, Set<String> retriedUrls, ExoPlayer exoPlayer, K5.w coroutineScope, Context context, N.g0_2 playbackUrl$delegate, N.g0_2 retryAttempt$delegate, UserPrefs appSettings) {
        this.viewModel = viewModel;
        this.$firstFrameRendered$delegate = firstFrameRendered$delegate;
        this.$playbackErrorMessage$delegate = playbackErrorMessage$delegate;
        this.$retriedUrls = retriedUrls;
        this.$player = exoPlayer;
        this.$scope = coroutineScope;
        this.context = context;
        this.$playbackUrl$delegate = playbackUrl$delegate;
        this.$retryAttempt$delegate = retryAttempt$delegate;
        this.settings = appSettings;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Codes 1 to 4 are Media3's IDLE, BUFFERING, READY and ENDED; any other value is logged as
        // "?".
        String name;
        if (playbackState == 1) {
            name = "idle";
        } else if (playbackState == 2) {
            name = "buffering";
        } else if (playbackState == 3) {
            name = "ready";
        } else if (playbackState != 4) {
            name = "?";
        } else {
            name = "ended";
        }
        CrashReporter.logMessage("player", "state=" + name, "debug");
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        String playbackUrl2 = (String) this.$playbackUrl$delegate.getValue();
        Uri uri = Uri.parse(playbackUrl2);
        String encodedPath = uri.getEncodedPath();
        // An empty string stands in when the Uri has no encoded path, so the live-path checks
        // below never see null.
        String currentUrl = encodedPath == null ? "" : encodedPath;
        Item current = (Item) this.viewModel.getCurrent().getValue();
        // The swap is only tried when the current item's kind is compared with "LIVE" and the path
        // is tested against "/live/" and ".ts". A null current item passes a null kind to that
        // comparison.
        if (z5.l_2.a(current != null ? current.kind : null, "LIVE") && H5.s_2.h0(currentUrl, "/live/", false) && H5.z_2.X(currentUrl, ".ts", true)) {
            String snapshot = currentUrl;
            // 2000 to 3999 covers Media3's IO error codes (2xxx) and parsing error codes (3xxx).
            // Other failures skip the swap.
            if (2000 <= error.errorCode ? error.errorCode < 4000 : false) {
                if (this.$retriedUrls.add((String) this.$playbackUrl$delegate.getValue())) {
                    // Retry a failed live .ts stream once as its .m3u8 variant
                    String altPath = H5.s_2.l0(3, snapshot) + ".m3u8";
                    N.g0_2 playbackUrl = this.$playbackUrl$delegate;
                    // Only the encoded path is replaced, so the scheme, host and query of the
                    // failed URL carry over into the retry URL.
                    String retryUrl = uri.buildUpon().encodedPath(altPath).build().toString();
                    playbackUrl.setValue(retryUrl);
                    // Returning here skips the error message, the diagnostics write and the crash
                    // report, because the new URL in the holder starts a fresh attempt.
                    return;
                }
            }
        }
        // Stays null unless the cause is an InvalidResponseCodeException, so non-HTTP failures
        // never match the 400/404 test below.
        Integer statusCode = null;
        Throwable cause = error.getCause();
        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
            HttpDataSource.InvalidResponseCodeException invalidResponseCodeException = (HttpDataSource.InvalidResponseCodeException) cause;
            statusCode = Integer.valueOf(invalidResponseCodeException.responseCode);
        }
        boolean playWhenReady = this.$player.getPlayWhenReady();
        // The message is shown when playback was not meant to be running, when
        // AppPrefs.retryEnabled is off, when the code is outside the IO range 2000 to 2999
        // (parsing errors included), or when the status is tested against 400 and 404. For
        // example, an IO error with status 503 while playing, with retries on, goes to the else
        // branch.
        if (!playWhenReady || !AppPrefs.retryEnabled || 2000 > error.errorCode || error.errorCode >= 3000 || m5.q_2.j0(m5.r_2.X(new Integer[]{400, 404}), statusCode)) {
            this.$playbackErrorMessage$delegate.setValue("Playback failed: " + error.getErrorCodeName() + ". Try another title or contact support.");
        } else {
            // The error, the status code (possibly null), the player and the URL, retry-attempt
            // and message holders are all passed on with $scope.
            K5.z_2.t(this.$scope, null, null, new ExoPlayMedia3Kt_PlayerEventListener_onPlayerError_1(this.viewModel, error, statusCode, this.$player, this.$playbackUrl$delegate, this.$retryAttempt$delegate, this.$playbackErrorMessage$delegate, null), 3);
        }
        Context context = this.context;
        // This runs after both branches above, so the last failure is saved even when a retry is
        // pending. apply() writes the preference without blocking the callback.
        AccountSync.INSTANCE.getAccountPrefs(context).edit().putString("diagnostics", "Playback failed: " + error.getErrorCodeName()).apply();
        String errorCodeName = error.getErrorCodeName();
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        // A null exception message becomes an empty string, so the report never contains the text
        // "null".
        CrashReporter.reportError("player", "code=" + errorCodeName + " " + message);
    }

    @Override
    public void onRenderedFirstFrame() {
        this.$firstFrameRendered$delegate.setValue(true);
        // A frame on screen means playback recovered, so any error message left over from an
        // earlier failure is cleared.
        this.$playbackErrorMessage$delegate.setValue(null);
        Item current = (Item) this.viewModel.getCurrent().getValue();
        if (z5.l_2.a(current != null ? current.kind : null, "LIVE")) {
            // Live items have no position to resume, so progress is recorded as zero position and
            // zero duration.
            this.viewModel.recordProgress(0L, 0L);
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        Display defaultDisplay;
        Object next;
        // The videoSize argument is never read. The frame rate comes from the currently selected
        // track instead.
        if (!this.settings.autoFrameRate) {
            return;
        }
        Context context = this.context;
        // A window is needed to request a display mode, so a context that is not an Activity ends
        // the method.
        Activity activity3 = context instanceof Activity ? (Activity) context : null;
        if (activity3 == null) {
            return;
        }
        Iterable<Tracks.Group> groups = this.$player.getCurrentTracks().getGroups();
        Iterator<Tracks.Group> it = groups.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            Object element = it.next();
            // Track type 2 is the video type. Only the first video group is used, even if there
            // are several.
            if (((Tracks.Group) element).getType() == 2) {
                next = element;
                break;
            }
        }
        Tracks.Group activeVideoGroup = (Tracks.Group) next;
        Format activeFormat = null;
        if (activeVideoGroup != null) {
            // Walks the group's track indices from 0 up to its length and keeps the first one that
            // is selected.
            E5.d_2 indices = B5.a_2.e0(0, activeVideoGroup.length).iterator();
            Object selectedIndex;
            while (true) {
                if (!indices.h) {
                    selectedIndex = null;
                    break;
                }
                selectedIndex = indices.next();
                if (activeVideoGroup.isTrackSelected(((Number) selectedIndex).intValue())) {
                    break;
                }
            }
            Integer trackIndex = (Integer) selectedIndex;
            if (trackIndex != null) {
                activeFormat = activeVideoGroup.getTrackFormat(trackIndex.intValue());
            }
        }
        if (activeFormat != null) {
            float frameRate = activeFormat.frameRate;
            // Media3 leaves frameRate at -1 when it is unknown, so only a positive rate starts the
            // mode search.
            if (frameRate > 0.0f && (defaultDisplay = activity3.getWindowManager().getDefaultDisplay()) != null) {
                Display.Mode[] supportedModes = defaultDisplay.getSupportedModes();
                Display.Mode bestMode = null;
                if (supportedModes.length != 0) {
                    // Pick the mode whose refresh rate is closest to a whole multiple of the frame rate
                    bestMode = supportedModes[0];
                    float factor = B5.a_2.l(bestMode.getRefreshRate() / frameRate, 1.0f);
                    float bestDelta = Math.abs(bestMode.getRefreshRate() - ((float) Math.rint(factor)) * frameRate);
                    for (int index = 1; index < supportedModes.length; index++) {
                        Display.Mode mode = supportedModes[index];
                        float modeFactor = B5.a_2.l(mode.getRefreshRate() / frameRate, 1.0f);
                        float delta = Math.abs(mode.getRefreshRate() - ((float) Math.rint(modeFactor)) * frameRate);
                        // Only a strictly smaller delta replaces the current best, so on a tie the
                        // mode listed earlier wins.
                        if (Float.compare(bestDelta, delta) > 0) {
                            bestMode = mode;
                            bestDelta = delta;
                        }
                    }
                }
                Display.Mode bestMode2 = bestMode;
                // Reached only when the display reports no supported modes.
                if (bestMode2 == null) {
                    return;
                }
                WindowManager.LayoutParams layoutParams = activity3.getWindow().getAttributes();
                // The window attributes are written, and the switch logged, only when the
                // preferred mode id actually changes. Repeated size callbacks for the same stream
                // therefore cause no extra window updates.
                if (layoutParams.preferredDisplayModeId != bestMode2.getModeId()) {
                    layoutParams.preferredDisplayModeId = bestMode2.getModeId();
                    activity3.getWindow().setAttributes(layoutParams);
                    CrashReporter.logMessage("player", "switched display to " + bestMode2.getRefreshRate() + "Hz for " + frameRate + "fps", "debug");
                }
            }
        }
    }
}
