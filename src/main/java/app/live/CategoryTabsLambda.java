/*
 * Serves two uses chosen by mode. Mode 0 reads the list held in the focusProperties state and
 * passes categoryState to c on the focus properties only when that list is non-empty. Any other
 * mode fills a row from four fixed labels, sharing that one label list with a ListItemLookup and a
 * ChannelListContent that also gets both states.
 */
package app.live;

import app.categories.ListItemLookup;
import app.livetv.ui.ChannelListContent;

import java.util.List;

// Category tabs: the focusProperties lambda (mode 0) and the LazyRow body.
public final class CategoryTabsLambda implements y5.c_2 {
    public final int mode;
    public final e0.s_2 categoryState;
    public final N.g0_2 focusProperties;

    /**
     * The first argument is stored as categoryState and the second as focusProperties, so callers
     * must pass them in that order.
     */
    public CategoryTabsLambda(e0.s_2 focusRequester, N.g0_2 state, int mode) {
        this.mode = mode;
        this.categoryState = focusRequester;
        this.focusProperties = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                e0.m_2 properties = (e0.m_2) obj;
                z5.l_2.f(properties, "$this$focusProperties");
                if (!((List) this.focusProperties.getValue()).isEmpty()) {
                    properties.c(this.categoryState);
                }
                return l5.F_2.a;
            default:
            case 1:
                z.g_2 rowScope = (z.g_2) obj;
                z5.l_2.f(rowScope, "$this$LazyRow");
                // The item count given to j0 and both helpers all come from this one list, so
                // adding a label adds a tab; the four labels here give a count of 4.
                List tabs = m5.r_2.X(new String[]{"All", "Movies", "Series", "Channels"});
                ListItemLookup listItemLookup = new ListItemLookup(15, tabs);
                ChannelListContent channelListContent = new ChannelListContent(tabs, this.categoryState, this.focusProperties, 2);
                rowScope.j0(tabs.size(), null, listItemLookup, new V.a_2(-632812321, channelListContent, true));
                return l5.F_2.a;
        }
    }
}
