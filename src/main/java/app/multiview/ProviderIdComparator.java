/*
 * Compares providers only by whether each id equals providerId, handing Z3.a_2.s the flag for b
 * before the flag for a.
 */
package app.multiview;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.Comparator;

public final class ProviderIdComparator implements Comparator {
    public final long providerId;

    public ProviderIdComparator(long j) {
        this.providerId = j;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Z3.a_2.s(((ProviderEntity) b).getId() == this.providerId, ((ProviderEntity) a).getId() == this.providerId);
    }
}
