package app.live;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.Comparator;

/** The live list's "A–Z": channels by name, case ignored (EntityComparator tags 1 and 2 break ties by id). */
public final class ChannelComparator implements Comparator<ChannelEntity> {
    @Override
    public int compare(ChannelEntity a, ChannelEntity b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a.getName(), b.getName());
    }
}
