/*
 * Each get() returns a new f5.h_2, with nothing cached between calls.
 */
package app.account;

public final class ViewModelFactoryProvider implements i5.c_2 {

    @Override
    public final Object get() {
        return new f5.h_2();
    }
}
