package app.backup;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import app.live.ChannelComparator;

import java.util.Comparator;

/**
 * tag picks the ordering and fixes the delegate's type: 0 is ProviderRepository, 1 and 2 are
 * ChannelComparator, 3 is any Comparator, and any other tag is an EntityComparator.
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
                int firstIndex = providerRepository.providerOrder.indexOf(a2.getId());
                // For example, with providerOrder [7, 3], provider 3 maps to 1 and provider 9 maps
                // to MAX_VALUE, so 3 sorts before 9. Two unlisted providers compare equal.
                Integer num = firstIndex < 0 ? Integer.MAX_VALUE : firstIndex;
                ProviderEntity b2 = (ProviderEntity) b;
                int indexOf = providerRepository.providerOrder.indexOf(b2.getId());
                return Z3.a_2.s(num, indexOf >= 0 ? indexOf : Integer.MAX_VALUE);
            case 1:
                ChannelEntity channelEntity = (ChannelEntity) a;
                ChannelEntity channelEntity2 = (ChannelEntity) b;
                int compare = ((ChannelComparator) this.delegate).compare(channelEntity, channelEntity2);
                // Tags 1 and 2 break ties by channel id, so channels the delegate finds equal
                // still get a fixed order.
                return compare == 0 ? Z3.a_2.s(Long.valueOf(channelEntity.getId()), Long.valueOf(channelEntity2.getId())) : compare;
            case 2:
                ChannelEntity channelEntity3 = (ChannelEntity) a;
                ChannelEntity channelEntity4 = (ChannelEntity) b;
                int compare2 = ((ChannelComparator) this.delegate).compare(channelEntity3, channelEntity4);
                return compare2 == 0 ? Z3.a_2.s(Long.valueOf(channelEntity3.getId()), Long.valueOf(channelEntity4.getId())) : compare2;
            case 3:
                F0.q_2 left = (F0.q_2) a;
                F0.q_2 right = (F0.q_2) b;
                int compare3 = ((Comparator) this.delegate).compare(left, right);
                if (compare3 == 0) {
                    // Ties from the delegate fall back to comparing field c with y0.G_2.Q.
                    compare3 = y0.G_2.Q.compare(left.c, right.c);
                }
                return compare3;
            default:
                F0.q_2 leftNode = (F0.q_2) a;
                F0.q_2 rightNode = (F0.q_2) b;
                int compare4 = ((EntityComparator) this.delegate).compare(leftNode, rightNode);
                // The delegate here is another EntityComparator; ties fall back to field g.
                return compare4 == 0 ? Z3.a_2.s(Integer.valueOf(leftNode.g), Integer.valueOf(rightNode.g)) : compare4;
        }
    }

    /**
     * This constructor always uses tag 3, so delegate may be any Comparator.
     */
    public EntityComparator(Comparator comparator) {
        this.tag = 3;
        this.delegate = comparator;
    }
}
