/*
 * Coroutine body that copies the title from the held Item into the title value. It does so only
 * when both the item and its title are non-null; otherwise the previous title stays. h builds a
 * fresh copy through o and runs it.
 */
package app.multiview;

import app.backup.Item;

public final class LoadTitleFromDetails extends r5.i_2 implements y5.e_2 {
    public final N.g0_2 detailsState;
    public final N.g0_2 titleState;


    public LoadTitleFromDetails(N.g0_2 details, N.g0_2 title, p5.d_2 continuation) {
        super(2, continuation);
        this.detailsState = details;
        this.titleState = title;
    }

    @Override 
    public final Object h(Object scope, Object continuation) {
        return ((LoadTitleFromDetails) o((K5.w) scope, (p5.d_2) continuation)).r(l5.F_2.a);
    }

    @Override
    public final p5.d_2 o(Object value, p5.d_2 continuation) {
        return new LoadTitleFromDetails(detailsState, titleState, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object coroutineSingletons = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(result);
        Item item = (Item) detailsState.getValue();
        // A null item and a null title both leave the title value unchanged rather than clearing
        // it.
        if (item != null) {
            String string = item.title;
            if (string != null) {
                titleState.setValue(string);
            }
        }

        return l5.F_2.a;
    }
}
