/*
 * A one-argument function object bound to a view-model method. The superclass j receives the
 * arity, flags, owner class, receiver, method name and JVM signature. invoke reads the receiver
 * back as this.g, chooses a method by functionId, casts the argument and forwards the call, and
 * always returns F_2.a.
 */
package app.input;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.List;

import l5.F_2;

import z5.j;
import z5.l_2;

public final class DelegatingFunction extends j implements y5.c_2 {
    /**
     * Ids 4 to 8 bind setKind and saveFavoriteOrder; any other id binds setQuery (the library's
     * ids are in DelegatingFunctionLibraryCopies).
     */
    public final int functionId;

    /**
     * The arguments go to super in a different order: flags move ahead of owner, and owner comes
     * before receiver.
     */
    public DelegatingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast of this.g has to match the id: a receiver of a different view-model type throws
        // ClassCastException.
        switch (this.functionId) {
            case 4:
                String str = (String) obj;
                l_2.f(str, "p0");
                ((CategoriesViewModel) this.g).setKind(str);
                return F_2.a;
            case 5:
                String str2 = (String) obj;
                l_2.f(str2, "p0");
                ((CategoriesViewModel) this.g).setKind(str2);
                return F_2.a;
            case 6:
                String str3 = (String) obj;
                l_2.f(str3, "p0");
                ((CategoriesViewModel) this.g).setKind(str3);
                return F_2.a;
            case 7:
                // A raw List; its elements are passed on without any check.
                List list = (List) obj;
                l_2.f(list, "p0");
                ((LiveBrowserViewModel) this.g).saveFavoriteOrder(list);
                return F_2.a;
            case 8:
                List list2 = (List) obj;
                l_2.f(list2, "p0");
                ((LiveBrowserViewModel) this.g).saveFavoriteOrder(list2);
                return F_2.a;
            // Id 11 also lands in the default branch, so any id not listed above calls
            // SearchViewModel.setQuery, and a non-String argument then fails on the cast.
            case 11:
            default:
                String str4 = (String) obj;
                l_2.f(str4, "p0");
                ((SearchViewModel) this.g).setQuery(str4);
                return F_2.a;
        }
    }

    /**
     * Binds saveFavoriteOrder with arity 1, flags 0 and id 8, so invoke sends its List argument to
     * the given LiveBrowserViewModel.
     */
    public DelegatingFunction(LiveBrowserViewModel liveBrowserViewModel) {
        super(1, 0, LiveBrowserViewModel.class, liveBrowserViewModel, "saveFavoriteOrder", "saveFavoriteOrder(Ljava/util/List;)V");
        this.functionId = 8;
    }
}
