package app.browser;

import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.UUID;

/**
 * Tracks one media item at a time and accumulates how long it has been playing.
 */
public final class PlaybackSession implements Player.Listener {
    public final Player player;
    public String sessionId;
    public long startedAt;
    public long accumulatedMs = 0L;
    /** Monotonic timestamp when the current playing segment started, or null when not playing. */
    public Long segmentStart;

    public PlaybackSession(Player player) {
        this.player = player;
        this.sessionId = UUID.randomUUID().toString();
        // startedAt is wall-clock time; elapsed time uses elapsedRealtime, so changes to the clock
        // do not skew it.
        this.startedAt = System.currentTimeMillis();
        // A segment opens at once if the player is already playing, so time before the first state
        // change is counted.
        this.segmentStart = player.isPlaying() ? SystemClock.elapsedRealtime() : null;
    }

    /**
     * Folds the open segment into accumulatedMs, then reopens it at now if still playing. Example:
     * a segment from 1000 to 4000 adds 3000.
     */
    public void updateElapsed() {
        long now = SystemClock.elapsedRealtime();
        Long segStart = this.segmentStart;
        if (segStart != null) {
            accumulatedMs += now - segStart;
        }
        this.segmentStart = player.isPlaying() ? now : null;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        updateElapsed();
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        sessionId = UUID.randomUUID().toString();
        startedAt = System.currentTimeMillis();
        accumulatedMs = 0L;
        // The previous item's open segment is dropped, not added.
        segmentStart = player.isPlaying() ? SystemClock.elapsedRealtime() : null;
    }
}
