package app.categories;

import app.search.SearchScreenComposables;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

/**
 * Restart blocks of screens, chosen by variant; 4: the search screen with its three callbacks,
 * its view model and the flags it was first called with.
 */
public final class VolumeRequest implements y5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public VolumeRequest(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SearchScreenComposables.SearchScreen((y5.e_2) first, (y5.c_2) second, (y5.c_2) third, (SearchViewModel) fourth,
                (N.m_2) composer, N.d_2.c0(changed | 1));
        return l5.F_2.a;
    }
}
