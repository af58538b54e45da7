/*
 * Focus callback for one programme block of the guide: when the block gains focus, it records the
 * selected channel and programme in shared state. ChannelEpgRow builds one per block and stores it
 * on the composer, rebuilding it when the filter, channel or segment change checks report true.
 */
package app.live;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSelectHandler implements Function1 {
    public final X.y_2 $channelIdMap;
    public final N.g0_2 $selectedChannelId;
    public final N.g0_2 $selectedFilter;
    public final N.g0_2 $selectedSlot;
    public final N.g0_2 $isLoading;
    /**
     * Its programme is what lands in $selectedSlot; for a gap segment that programme is null.
     */
    public final GuideSegment $epgSlot;
    public final ChannelEntity $channel;

    public ChannelSelectHandler(X.y_2 map, ChannelEntity channelEntity, GuideSegment guideSegment, N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4) {
        this.$channelIdMap = map;
        this.$channel = channelEntity;
        this.$epgSlot = guideSegment;
        this.$isLoading = mutableState;
        this.$selectedFilter = mutableState2;
        this.$selectedChannelId = mutableState3;
        this.$selectedSlot = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.v_2 focusState = (e0.v_2) obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        // Acts only when focusState.b() is true; otherwise every state is left untouched.
        if (focusState.b()) {
            int focusKey = LiveTvScreens.COLUMN_ENTRY;
            this.$isLoading.setValue(Boolean.FALSE);
            // Keyed by the current filter value, so each filter keeps the last channel focused
            // under it. A repeated focus overwrites the same entry.
            this.$channelIdMap.put(this.$selectedFilter.getValue(), this.$channel.getId());
            this.$selectedChannelId.setValue(this.$channel.getId());
            // Focusing a gap segment stores null here, clearing any previously selected programme.
            this.$selectedSlot.setValue(this.$epgSlot.programme);
        }
        return Unit.INSTANCE;
    }
}
