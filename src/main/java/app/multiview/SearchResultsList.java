/*
 * Fills a list scope from the results state. The current list's size goes to j0 along with three
 * objects built over that same list. Each item's content also receives the column count, header
 * flag, focus requester and itemContent.
 */
package app.multiview;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.common.IndexedLambda;
import e0.FocusRequester;
import l5.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultsList implements Function1 {
    public final boolean showHeader;
    public final MutableState results;
    public final int columnCount;
    public final FocusRequester modifier;
    public final Function1 itemContent;

    public SearchResultsList(MutableState mutableState, int i, boolean z, FocusRequester focusRequester, Function1 function1) {
        this.results = mutableState;
        this.columnCount = i;
        this.showHeader = z;
        this.modifier = focusRequester;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 listScope = (z.g_2) obj;
        // The list is read once per call, so the count and every per-item lookup use one snapshot
        // and their sizes agree.
        List list = (List) this.results.getValue();
        listScope.j0(list.size(), new A.y_2(new K5.q_2(10), 29, list), new IndexedLambda(9, list), new V.a_2(-1091073711, new SearchResultsItemContent(list, this.columnCount, this.showHeader, this.modifier, this.itemContent), true));
        return Unit.INSTANCE;
    }
}
