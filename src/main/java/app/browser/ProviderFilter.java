/*
 * Each invoke builds a fresh coroutine lambda, copies its two inputs into L$0 and L$1 and runs
 * invokeSuspend at once; the body never suspends, so the filtered list or the boolean comes
 * straight back. The selection modes narrow the list by the BrowserSelection's providerId. scope
 * applies the same narrowing without a coroutine and sums the result up as a ProviderScope.
 */
package app.browser;

import app.result.ResultUtils;
import app.state.LoadState;
import app.support.ProviderSupport;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Modes 0 and 1 narrow the provider list to the current selection;
 * mode 2 reports whether loading has finished with an empty list.
 */
public final class ProviderFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List L$0;
    public Object L$1;
    public final int mode;

    public ProviderFilter(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0:
            case 1: {
                List list = (List) p1;
                BrowserSelection browserSelection = (BrowserSelection) p2;
                Continuation continuation = (Continuation) p3;
                ProviderFilter providerFilter = new ProviderFilter(3, continuation, mode);
                providerFilter.L$0 = list;
                providerFilter.L$1 = browserSelection;
                return providerFilter.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                LoadState loadState = (LoadState) p1;
                // Mode 2 takes its arguments in the other order, LoadState first and list second,
                // but stores them in the same fields.
                List list = (List) p2;
                Continuation continuation = (Continuation) p3;
                ProviderFilter providerFilter = new ProviderFilter(3, continuation, 2);
                providerFilter.L$1 = loadState;
                providerFilter.L$0 = list;
                return providerFilter.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    public final Object invokeSuspend(Object obj) {
        List filter = EmptyList.INSTANCE;
        Object activeProvider = null;
        switch (mode) {
            case 0:
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                List list = this.L$0;
                BrowserSelection browserSelection = (BrowserSelection) this.L$1;
                Long providerId = browserSelection.providerId;
                // A null providerId leaves the list untouched, and the list is returned as given.
                if (providerId != null) {
                    if (providerId.longValue() == -1L) {
                        // -1 means "first active provider, else the first one"
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((ProviderEntity) next).getActive()) {
                                activeProvider = next;
                                break;
                            }
                        }
                        // For example, [A(id 3, inactive), B(id 7, active)] gives [B]; if neither
                        // were active, it would give [A], and an empty input stays the empty list.
                        ProviderEntity providerEntity = (ProviderEntity) activeProvider;
                        if (providerEntity == null) {
                            providerEntity = (ProviderEntity) CollectionsKt.firstOrNull(list);
                        }
                        if (providerEntity != null) {
                            filter = ProviderSupport.listOf(providerEntity);
                        }
                    } else {
                        // Any other id keeps every provider whose getId equals it, in list order;
                        // duplicates all survive, and no match yields an empty list.
                        ArrayList matches = new ArrayList();
                        filter = matches;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            long id = ((ProviderEntity) next).getId();
                            Long selectedId = browserSelection.providerId;
                            if (selectedId == null || id != selectedId.longValue()) {
                                continue;
                            }
                            matches.add(next);
                        }
                    }
                    list = filter;
                }
                return list;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                LoadState loadState = (LoadState) this.L$1;
                List list = this.L$0;
                // True only when loading has finished and the list is empty; an empty list while
                // still loading gives false.
                return !loadState.loading && list.isEmpty();
            }
        }
    }

    /** The providers the selection covers (narrowed as modes 0 and 1 narrow them). */
    public static ProviderScope scope(List list, BrowserSelection selection) {
        // Unlike invokeSuspend, a null providerId copies every provider into a new list rather
        // than returning the input.
        List<ProviderEntity> narrowed = new ArrayList<>();
        Long id = selection.providerId;
        for (Object item : list) {
            ProviderEntity p = (ProviderEntity) item;
            if (id == null || id.longValue() != -1L && p.getId() == id.longValue()) narrowed.add(p);
        }
        // For -1, the chosen provider is the first active one or, failing that, list.get(0); an
        // empty list adds nothing.
        if (id != null && id.longValue() == -1L && !list.isEmpty()) {
            ProviderEntity chosen = (ProviderEntity) list.get(0);
            for (Object item : list) if (((ProviderEntity) item).getActive()) { chosen = (ProviderEntity) item; break; }
            narrowed.add(chosen);
        }
        List<Long> ids = new ArrayList<>();
        // kind starts as the first provider's kind and becomes null once any provider's kind
        // differs, so it keeps a value only when all narrowed providers share one kind.
        String kind = narrowed.isEmpty() ? null : narrowed.get(0).getKind();
        for (ProviderEntity p : narrowed) {
            ids.add(p.getId());
            if (!p.getKind().equals(kind)) kind = null;
        }
        // The last argument is set only when exactly one id remains; e.g. selection -1 over [A(3,
        // "x", inactive), B(7, "y", active)] gives kind "y", ids [7] and 7.
        return new ProviderScope(kind, ids, ids.size() == 1 ? ids.get(0) : null);
    }
}
