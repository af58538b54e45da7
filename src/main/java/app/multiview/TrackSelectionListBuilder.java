/*
 * Fills the video quality LazyColumn. First come a header, a player-driven card, the Highest and
 * Auto option rows and an info item; then one row per supported video track; then a closing card
 * bound to onDismiss. The track rows are computed from the player's current tracks each time the
 * content lambda runs, by flattening every supported track of every video group into (group,
 * index) pairs. Track rows appear only when there is a real choice; otherwise a single-track info
 * item takes their place.
 */
package app.multiview;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import app.compose.ComposableLambda;
import app.livetv.ui.LiveCardContent;
import app.util.AppUtils;
import collections.Iterables;
import collections.MutableCollections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.Preconditions;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.core.util.Pair;
import kotlin.Unit;
import z.LazyListScope;
import ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

public final class TrackSelectionListBuilder implements Function1 {
    public final ExoPlayer player;
    public final boolean autoFlag;
    public final boolean highestFlag;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    /**
     * Argument order is highestFlag then autoFlag, and both QualityOptionItem rows receive them
     * unchanged.
     */
    public TrackSelectionListBuilder(ExoPlayer exoPlayer, boolean highestFlag, boolean autoFlag, Function1 function1, Function0 function0) {
        this.player = exoPlayer;
        this.highestFlag = highestFlag;
        this.autoFlag = autoFlag;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope listBuilder = (LazyListScope) obj;
        Preconditions.checkNotNullParameter(listBuilder, "$this$LazyColumn");
        LazyListScope.item(listBuilder, null, QualityLambdas.videoQualityHeaderLambda, 3);
        LazyListScope.item(listBuilder, null, new ComposableLambda(5667195, new LiveCardContent(4, this.player), true), 3);
        // Mode 0 builds the Highest row and mode 1 the Auto row; both share onSelect.
        LazyListScope.item(listBuilder, null, new ComposableLambda(653894652, new QualityOptionItem(this.highestFlag, this.autoFlag, this.onSelect, 0), true), 3);
        LazyListScope.item(listBuilder, null, new ComposableLambda(1302122109, new QualityOptionItem(this.highestFlag, this.autoFlag, this.onSelect, 1), true), 3);
        LazyListScope.item(listBuilder, null, QualityLambdas.highestQualityInfoLambda, 3);
        ExoPlayer exoPlayer = this.player;
        Iterable groups = exoPlayer.getCurrentTracks().getGroups();
        Preconditions.checkNotNullExpressionValue(groups, "getGroups(...)");
        // Only video track groups are listed
        ArrayList videoGroups = new ArrayList();
        for (Object group : groups) {
            if (((Tracks.Group) group).getType() == 2) {
                videoGroups.add(group);
            }
        }
        ArrayList supportedTracks = new ArrayList();
        Iterator it = videoGroups.iterator();
        while (it.hasNext()) {
            Tracks.Group group = (Tracks.Group) it.next();
            IntRange indices = AppUtils.until(0, group.length);
            ArrayList supportedIndices = new ArrayList();
            IntProgressionIterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                Object next = indexIterator.next();
                // A track counts only if the group reports it supported without allowing it to
                // exceed the device's capabilities, as the false argument asks.
                if (group.isTrackSupported(((Number) next).intValue(), false)) {
                    supportedIndices.add(next);
                }
            }
            ArrayList groupTracks = new ArrayList(Iterables.collectionSizeOrDefault(supportedIndices, 10));
            Iterator it2 = supportedIndices.iterator();
            while (it2.hasNext()) {
                // Each pair keeps the group alongside the index, because a track override needs
                // the group's media track group plus the index within it.
                groupTracks.add(new Pair(group, Integer.valueOf(((Number) it2.next()).intValue())));
            }
            MutableCollections.addAll(supportedTracks, groupTracks);
        }
        int size = supportedTracks.size();
        Function0 function0 = this.onDismiss;
        // Worked example: one group with three tracks, two of them supported, plus a second group
        // with one supported track yields three pairs and three rows; a lone supported track
        // yields no rows.
        if (size > 1) {
            Iterator it3 = supportedTracks.iterator();
            while (it3.hasNext()) {
                Pair pair = (Pair) it3.next();
                Tracks.Group trackGroup = (Tracks.Group) pair.first;
                int trackIndex = ((Number) pair.second).intValue();
                TrackOptionItem trackOptionItem = new TrackOptionItem(trackIndex, trackGroup, exoPlayer, function0, this.onSelect);
                LazyListScope.item(listBuilder, null, new ComposableLambda(106604950, trackOptionItem, true), 3);
            }
        }
        // Covers both zero and one supported track, so exactly one of the two branches adds
        // content.
        if (supportedTracks.size() <= 1) {
            LazyListScope.item(listBuilder, null, QualityLambdas.singleTrackInfoLambda, 3);
        }
        LazyListScope.item(listBuilder, null, new ComposableLambda(-1696390273, new LiveCardContent(5, function0), true), 3);
        return Unit.INSTANCE;
    }
}
