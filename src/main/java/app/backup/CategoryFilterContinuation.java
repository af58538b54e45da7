/*
 * Computes the set of remote category ids to mark. When allowAll is true the result is a constant
 * set; otherwise it holds the remote ids of the categories whose names AdultTitles.isAdult
 * accepts. e creates a fresh instance for each call, stores the list and the flag, and runs r at
 * once, which returns its result directly.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.parental.AdultTitles;

public final class CategoryFilterContinuation extends r5.i_2 implements y5.f_2 {

    public List categories;
    public boolean allowAll;

    public CategoryFilterContinuation(int arity, p5.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object r(Object value) {
        Set result;
        Object coroutineSuspended = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(value);
        Iterable categories = this.categories;
        if (allowAll) {
            result = m5.A_2.f;
        } else {
            // Keep the categories whose names match the filter, then collect their remote ids.
            ArrayList matching = new ArrayList();
            // Input order is kept while filtering, and each category's name is checked on its own.
            for (Object o : categories) {
                if (AdultTitles.isAdult(((CategoryEntity) o).getName())) {
                    matching.add(o);
                }
            }
            ArrayList remoteIds = new ArrayList(m5.s_2.b0(matching, 10));
            for (CategoryEntity entity : (ArrayList<CategoryEntity>) matching) {
                remoteIds.add(entity.getRemoteId());
            }
            // Because the result is a set, duplicate ids collapse: two matching categories sharing
            // id 12 give one entry.
            Set result2 = m5.q_2.L0(remoteIds);
            result = result2;
        }
        return result;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        List list = (List) p0;
        // A null flag would fail here when unboxed.
        boolean allOrBlockPresent = (Boolean) p1;
        p5.d_2 completion = (p5.d_2) p2;
        CategoryFilterContinuation state = new CategoryFilterContinuation(3, completion);
        state.categories = list;
        state.allowAll = allOrBlockPresent;
        Object result = state.r(l5.F_2.a);
        return result;
    }
}
