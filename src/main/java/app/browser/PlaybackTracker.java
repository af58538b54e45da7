/*
 * Process-wide registry of media3 players and their PlaybackSession objects, used to stop all
 * playback and to report one player's status. stopAll pauses and stops each registered player and
 * then clears the preview. buildStatusJson picks a player from activePlayers, looks up its session
 * in sessions and turns both into a JSON status object.
 */
package app.browser;

import androidx.media3.common.Player;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import app.backup.Item;

public abstract class PlaybackTracker {
    public static final LinkedHashSet activePlayers = new LinkedHashSet();
    public static final LinkedHashMap sessions = new LinkedHashMap();

    public static final void stopAll() {
        // Iterates over a snapshot list, so changes made to activePlayers while players stop
        // cannot disturb the loop.
        for (Player player : (List<Player>) CollectionsKt.toList(activePlayers)) {
            player.pause();
            player.stop();
        }
        PreviewHolder.clearPreview();
    }

    public static final JSONObject buildStatusJson(Item item) {
        try {
            Player preferredPlayer = null;
            if (item == null) {
                return null;
            }

            LinkedHashSet linkedHashSet = activePlayers;
            Iterator it = linkedHashSet.iterator();
            Player player = null;
            // A playing player wins outright; if several are playing, the earliest inserted wins,
            // since LinkedHashSet keeps insertion order.
            while (it.hasNext()) {
                Object next = it.next();
                if (((Player) next).isPlaying()) {
                    player = (Player) next;
                    break;
                }
            }
            if (player == null) {
                // Fall back to the first player that is neither idle nor ended
                Iterator it2 = linkedHashSet.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    Player candidate = (Player) next;
                    if (candidate.getPlaybackState() == 1 || candidate.getPlaybackState() == 4) {
                        continue;
                    } else {
                        preferredPlayer = candidate;
                        break;
                    }
                }
                player = preferredPlayer;
                if (player == null) {
                    return null;
                }
            }

            PlaybackSession session = (PlaybackSession) sessions.get(player);
            // A player with no registered session yields null rather than a partial status.
            if (session == null) {
                return null;
            }

            String state;
            // An error outranks playing, playing outranks buffering (state 2), and anything else,
            // such as ready but paused, reports "paused".
            if (player.getPlayerError() != null) {
                state = "error";
            } else if (player.isPlaying()) {
                state = "playing";
            } else if (player.getPlaybackState() == 2) {
                state = "buffering";
            } else {
                state = "paused";
            }

            JSONObject put = new JSONObject()
                    .put("sessionId", session.sessionId)
                    .put("title", item.title)
                    .put("kind", item.kind)
                    .put("state", state)
                    .put("startedAt", session.startedAt);
            // Elapsed time is added after the other fields; updateElapsed also closes the current
            // segment, so each status call advances the session's stored total.
            session.updateElapsed();
            return put.put("elapsedMs", session.accumulatedMs);
        } catch (Throwable throwable) {
            // A checked JSONException from put is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
