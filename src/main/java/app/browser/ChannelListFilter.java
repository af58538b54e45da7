/*
 * Combines two lists into one result as a three-argument suspend lambda. Each invoke builds a
 * fresh instance, stores the two lists in its fields and runs invokeSuspend at once, so the fields
 * must be set before the body runs. Variant 0 turns favorites into a set of remote ids and pairs
 * it with ids drawn from watch history; any other variant drops hidden channels and moves
 * favorites to the front. The category string given at construction steers both paths.
 */
package app.browser;

import app.result.ResultUtils;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 pairs the favorite ids with the watched ids; other variants filter and order a channel list.
public final class ChannelListFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke just before invokeSuspend: first the favorites or channels, then the watch
     * history or favorites, depending on variant.
     */
    public List primaryList;
    public List secondaryList;
    public final int variant;
    public final String category;

    public ChannelListFilter(String category, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.category = category;
    }

    @Override
    public final Object invoke(Object primary, Object secondary, Object continuation) {
        int variant = this.variant;
        List primaryList = (List) primary;
        List secondaryList = (List) secondary;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0: {
                // Variant 0 gets a variant 0 instance and every other variant a variant 1
                // instance, each bound to the caller's continuation.
                ChannelListFilter filter = new ChannelListFilter(category, completion, 0);
                filter.primaryList = primaryList;
                filter.secondaryList = secondaryList;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ChannelListFilter filter = new ChannelListFilter(category, completion, 1);
                filter.primaryList = primaryList;
                filter.secondaryList = secondaryList;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String category = this.category;
        switch (variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown here instead of being processed.
                ResultUtils.throwOnFailure(result);
                Iterable favorites = this.primaryList;
                Iterable history = this.secondaryList;
                ArrayList remoteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favorites, 10));
                for (FavoriteEntity entity : (Iterable<FavoriteEntity>) favorites) {
                    remoteIds.add(entity.getRemoteId());
                }
                // A set makes each favorite id count once and gives constant-time membership
                // checks below.
                Set favoriteIds = CollectionsKt.toSet(remoteIds);
                ArrayList parentRemoteIds = new ArrayList<>();
                for (WatchHistoryEntity entity : (Iterable<WatchHistoryEntity>) history) {
                    String parentRemoteId;
                    // For the SERIES category, history rows are keyed by their parent remote id,
                    // otherwise by their own remote id; rows whose chosen id is null are dropped.
                    if (Intrinsics.areEqual(category, "SERIES")) {
                        parentRemoteId = entity.getParentRemoteId();
                    } else {
                        parentRemoteId = entity.getRemoteId();
                    }
                    if (parentRemoteId != null) {
                        parentRemoteIds.add(parentRemoteId);
                    }
                }
                // Unlike the favorite ids, these keep history order and duplicates.
                List parentIds = CollectionsKt.toList(parentRemoteIds);
                return new Pair(favoriteIds, parentIds);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                Iterable channels = this.primaryList;
                Iterable favorites = this.secondaryList;
                ArrayList remoteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favorites, 10));
                for (FavoriteEntity entity : (Iterable<FavoriteEntity>) favorites) {
                    remoteIds.add(entity.getRemoteId());
                }
                Set favoriteIds = CollectionsKt.toSet(remoteIds);
                ArrayList visible = new ArrayList<>();
                // Skip channels whose name starts with three or more '#'.
                for (Object channel : channels) {
                    Object channelObject;
                    Object item = channelObject = channel;
                    ChannelEntity entity = (ChannelEntity) channelObject;
                    // With optional leading whitespace allowed, a name like "  ### News" is
                    // skipped, while "## News" or "News ###" are kept.
                    Pattern pattern = Pattern.compile("^\\s*#{3,}");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    String name = entity.getName();
                    Intrinsics.checkNotNullParameter(name, "input");
                    // find is used with the pattern anchored by ^, so only the start of the name
                    // is tested.
                    if (!pattern.matcher(name).find()) {
                        visible.add(item);
                    }
                }
                ArrayList favoriteChannels = new ArrayList<>();
                ArrayList otherChannels = new ArrayList<>();
                // The split keeps the original order inside each group: channels A (favorite), B
                // and C (favorite) become A, C, B.
                for (Object visibleChannel : visible) {
                    if (favoriteIds.contains(((ChannelEntity) visibleChannel).getRemoteId())) {
                        favoriteChannels.add(visibleChannel);
                    } else {
                        otherChannels.add(visibleChannel);
                    }
                }
                // Favorites come first; the favorites category shows only favorites.
                return !Intrinsics.areEqual(category, "__favorites__")
                        ? CollectionsKt.plus(favoriteChannels, otherChannels)
                        : favoriteChannels;
            }
        }
    }
}
