package A2;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

import java.util.Comparator;

/**
 * Orders episodes by their number; tag 3 is the only tag, used for the episodes of one season.
 */
public final class p_2 implements Comparator {
    public final int tag;

    public p_2(int tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Z3.a_2.s(Integer.valueOf(((EpisodeEntity) a).getEpisode()), Integer.valueOf(((EpisodeEntity) b).getEpisode()));
    }
}
