package app.live;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.Comparator;

/**
 * Orders a guide row's programmes by start time (kind 0), so ChannelEpgRow can walk them from
 * nowMs forward.
 */
public final class ChannelEpgRowComparator implements Comparator {
    public final int kind;

    public ChannelEpgRowComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Z3.a_2.s(((EpgEntity) a).getStartMs(), ((EpgEntity) b).getStartMs());
    }
}
