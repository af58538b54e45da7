/*
 * Turns a category list and an item list into the rows of a movie or series screen, as a
 * three-argument suspend lambda with no suspension point. invoke copies the captured hidden-key
 * set, view model and id into a fresh instance, stores the two lists in L$0 and L$1, and runs
 * invokeSuspend. Case 0 works on MovieEntity and builds MovieRail rows; any other class id works
 * on SeriesEntity and builds SeriesRail rows. Hidden categories are dropped, each remaining
 * category gets a capped row of its items, and items with no visible category end up in one final
 * row with no category.
 */
package app.home.rails;

import androidx.lifecycle.ViewModel;

import app.series.tasks.SeriesRail;
import app.settings.HiddenCategoryRepository;
import app.util.ResultUtils;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IterablesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class RailBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Category list for this run. invoke sets it before invokeSuspend reads it.
     */
    public List L$0;
    /**
     * Item list for this run. Its order sets the order of items inside each row.
     */
    public List L$1;
    public final /* synthetic */ int $r8$classId;
    /**
     * Keys built by HiddenCategoryRepository.buildItemKey that name the categories to leave out.
     */
    public final /* synthetic */ Set $hiddenIds;
    public final /* synthetic */ ViewModel $viewModel;
    /**
     * The id that forms the first part of every hidden key built below.
     */
    public final /* synthetic */ long $seriesId;

    public RailBuilder(Set set, ViewModel viewModel, long j2, Continuation continuation, int i) {
        super(3, continuation);
        this.$r8$classId = i;
        this.$hiddenIds = set;
        this.$viewModel = viewModel;
        this.$seriesId = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                // Each call gets a new instance, so the lists of one call are held on that
                // instance rather than on the shared lambda. The third argument is the
                // continuation.
                RailBuilder railBuilder = new RailBuilder(this.$hiddenIds, (MoviesViewModel) this.$viewModel, this.$seriesId, (Continuation) obj3, 0);
                railBuilder.L$0 = (List) obj;
                railBuilder.L$1 = (List) obj2;
                return railBuilder.invokeSuspend(Unit.INSTANCE);
            default:
                RailBuilder railBuilder2 = new RailBuilder(this.$hiddenIds, (SeriesListViewModel) this.$viewModel, this.$seriesId, (Continuation) obj3, 1);
                railBuilder2.L$0 = (List) obj;
                railBuilder2.L$1 = (List) obj2;
                return railBuilder2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared fallback for categories that have no entry in the grouping map.
        EmptyList emptyList = EmptyList.INSTANCE;
        Set set = this.$hiddenIds;
        long j2 = this.$seriesId;
        ViewModel viewModel = this.$viewModel;
        switch (this.$r8$classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                List iterable = this.L$0;
                List iterable2 = this.L$1;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    CategoryEntity categoryEntity = (CategoryEntity) obj2;
                    HiddenCategoryRepository hiddenCategoryRepository = ((MoviesViewModel) viewModel).hiddenStore;
                    String remoteId = categoryEntity.getRemoteId();
                    hiddenCategoryRepository.getClass();
                    // A category is kept only if its key, built from the id, the type MOVIE and
                    // its remote id, is absent from the hidden set.
                    if (!set.contains(hiddenCategoryRepository.buildItemKey(j2, "MOVIE", remoteId))) {
                        arrayList.add(obj2);
                    }
                }
                // Groups items by category id and keeps their input order within each group.
                // LinkedHashMap also accepts a null id as a key.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj3 : iterable2) {
                    String categoryId = ((MovieEntity) obj3).getCategoryId();
                    Object arrayList2 = linkedHashMap.get(categoryId);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                        linkedHashMap.put(categoryId, arrayList2);
                    }
                    ((List) arrayList2).add(obj3);
                }
                ArrayList arrayList3 = new ArrayList();
                // Rows follow the order of the visible categories, not the order of the items.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    CategoryEntity categoryEntity2 = (CategoryEntity) it.next();
                    List list = (List) linkedHashMap.get(categoryEntity2.getRemoteId());
                    if (list == null) {
                        list = emptyList;
                    }
                    // take(25, ...) caps the row. A row is added only when the result is
                    // non-empty, so a category with no matching items produces no row.
                    List iterable3 = CollectionsKt.take(25, list);
                    if (!iterable3.isEmpty()) {
                        arrayList3.add(new MovieRail(categoryEntity2, iterable3));
                    }
                }
                // Items without a visible category go into a trailing rail with no category
                ArrayList arrayList4 = new ArrayList();
                for (Object obj4 : iterable2) {
                    String categoryId2 = ((MovieEntity) obj4).getCategoryId();
                    // An item with a null category id always falls through to the trailing row. An
                    // item with an id falls through when no visible category has that remote id,
                    // which includes items of hidden categories.
                    if (categoryId2 != null) {
                        ArrayList arrayList5 = new ArrayList(IterablesKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            arrayList5.add(((CategoryEntity) it2.next()).getRemoteId());
                        }
                        if (CollectionsKt.toSet(arrayList5).contains(categoryId2)) {
                            continue;
                        }
                    }
                    arrayList4.add(obj4);
                }
                // The trailing row is added last, only when at least one item fell through, and it
                // is capped the same way as the category rows.
                if (!arrayList4.isEmpty()) {
                    arrayList3.add(new MovieRail(null, CollectionsKt.take(25, arrayList4)));
                }
                // Example: visible categories A and B, and items a1, b1 and x1, where x1 belongs
                // to hidden category C. The result is A with a1, B with b1, then a null-category
                // row with x1.
                return arrayList3;
            // Same steps for series: hidden keys use the type SERIES, and rows are built as
            // SeriesRail.
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                List iterable4 = this.L$0;
                List iterable5 = this.L$1;
                ArrayList arrayList6 = new ArrayList();
                for (Object obj5 : iterable4) {
                    CategoryEntity categoryEntity3 = (CategoryEntity) obj5;
                    HiddenCategoryRepository hiddenCategoryRepository2 = ((SeriesListViewModel) viewModel).hiddenStore;
                    String remoteId2 = categoryEntity3.getRemoteId();
                    hiddenCategoryRepository2.getClass();
                    if (!set.contains(hiddenCategoryRepository2.buildItemKey(j2, "SERIES", remoteId2))) {
                        arrayList6.add(obj5);
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Object obj6 : iterable5) {
                    String categoryId3 = ((SeriesEntity) obj6).getCategoryId();
                    Object arrayList7 = linkedHashMap2.get(categoryId3);
                    if (arrayList7 == null) {
                        arrayList7 = new ArrayList();
                        linkedHashMap2.put(categoryId3, arrayList7);
                    }
                    ((List) arrayList7).add(obj6);
                }
                ArrayList arrayList8 = new ArrayList();
                Iterator it3 = arrayList6.iterator();
                while (it3.hasNext()) {
                    CategoryEntity categoryEntity4 = (CategoryEntity) it3.next();
                    List list2 = (List) linkedHashMap2.get(categoryEntity4.getRemoteId());
                    if (list2 == null) {
                        list2 = emptyList;
                    }
                    List iterable6 = CollectionsKt.take(25, list2);
                    if (!iterable6.isEmpty()) {
                        arrayList8.add(new SeriesRail(categoryEntity4, iterable6));
                    }
                }
                ArrayList arrayList9 = new ArrayList();
                // Same fall-through rule as the movie case, for items whose category id is null or
                // not among the visible categories.
                for (Object obj7 : iterable5) {
                    String categoryId4 = ((SeriesEntity) obj7).getCategoryId();
                    if (categoryId4 != null) {
                        ArrayList arrayList10 = new ArrayList(IterablesKt.collectionSizeOrDefault(arrayList6, 10));
                        Iterator it4 = arrayList6.iterator();
                        while (it4.hasNext()) {
                            arrayList10.add(((CategoryEntity) it4.next()).getRemoteId());
                        }
                        if (CollectionsKt.toSet(arrayList10).contains(categoryId4)) {
                            continue;
                        }
                    }
                    arrayList9.add(obj7);
                }
                if (!arrayList9.isEmpty()) {
                    arrayList8.add(new SeriesRail(null, CollectionsKt.take(25, arrayList9)));
                }
                return arrayList8;
        }
    }
}
