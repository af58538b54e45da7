/*
 * Orders entities in one of two ways chosen by tag. Tag 0 ranks ProviderEntity values by where
 * their ids sit in a ProviderRepository's providerOrder. Every other tag ranks ChannelEntity
 * values with a ChannelComparator and breaks its ties by channel id. The delegate is cast on each
 * call, so it must match the tag or compare throws ClassCastException.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import app.live.ChannelComparator;

import java.util.Comparator;

/**
 * tag picks the ordering and fixes the delegate's type: 0 is ProviderRepository, 1 and 2 are
 * ChannelComparator (tags 3 and up, Compose's own, are kept in EntityComparatorLibraryCopies.java).
 */
public final class EntityComparator implements Comparator {
    public final int tag;
    public final Object delegate;

    public EntityComparator(int tag, Object obj) {
        this.tag = tag;
        this.delegate = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.tag) {
            case 0:
                // Providers missing from the saved order sort last
                ProviderEntity a2 = (ProviderEntity) a;
                ProviderRepository providerRepository = (ProviderRepository) this.delegate;
                // Example: with providerOrder [7, 3], id 3 gets index 1 and an id absent from the
                // list gets Integer.MAX_VALUE. The two values then go to Z3.a_2.s.
                int firstIndex = providerRepository.providerOrder.indexOf(a2.getId());
                Integer num = firstIndex < 0 ? Integer.MAX_VALUE : firstIndex;
                ProviderEntity b2 = (ProviderEntity) b;
                int indexOf = providerRepository.providerOrder.indexOf(b2.getId());
                return Z3.a_2.s(num, indexOf >= 0 ? indexOf : Integer.MAX_VALUE);
            case 1:
                ChannelEntity channelEntity = (ChannelEntity) a;
                ChannelEntity channelEntity2 = (ChannelEntity) b;
                int compare = ((ChannelComparator) this.delegate).compare(channelEntity, channelEntity2);
                return compare == 0 ? Z3.a_2.s(Long.valueOf(channelEntity.getId()), Long.valueOf(channelEntity2.getId())) : compare;
            case 2:
            // Tag 2 and any unlisted tag share this branch, which repeats tag 1 exactly.
            default:
                ChannelEntity channelEntity3 = (ChannelEntity) a;
                ChannelEntity channelEntity4 = (ChannelEntity) b;
                int compare2 = ((ChannelComparator) this.delegate).compare(channelEntity3, channelEntity4);
                return compare2 == 0 ? Z3.a_2.s(Long.valueOf(channelEntity3.getId()), Long.valueOf(channelEntity4.getId())) : compare2;
        }
    }
}
