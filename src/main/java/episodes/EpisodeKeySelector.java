package episodes;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The key of an episode row in a lazy list. Tag 0 is the only tag: the episode's id.
 */
public final class EpisodeKeySelector implements Function1 {
    public final int tag;

    public EpisodeKeySelector(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        EpisodeEntity episode = (EpisodeEntity) obj;
        Intrinsics.checkNotNullParameter(episode, "it");
        return episode.getId();
    }
}
