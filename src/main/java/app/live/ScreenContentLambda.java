/*
 * Re-invokes one of two panels with stored arguments, both getting callback and onAction. Mode 0
 * calls ListPanel with target as a List, and any other mode calls PlayerPanel with target as a
 * PlayerViewModel. The incoming changed value is only unboxed, and the flags passed on are c0 of
 * flags | 1.
 */
package app.live;

import app.player.Checks;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.List;

// Restartable call of the list panel (mode 0) or the player panel.
public final class ScreenContentLambda implements y5.e_2 {
    public final int mode;
    public final y5.a_2 onAction;
    public final int flags;
    public final Object target;
    public final y5.c_2 callback;

    public ScreenContentLambda(Object target, y5.c_2 callback, y5.a_2 onAction, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int mode = this.mode;
        N.m_2 composer = (N.m_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (mode) {
            case 0:
                // ORing with 1 always sets the lowest bit, so flags 6 becomes 7 before c0, and
                // flags 7 stays 7.
                int changed = N.d_2.c0(this.flags | 1);
                Checks.ListPanel((List) this.target, this.callback, this.onAction, composer, changed);
                break;
            default:
                int changed2 = N.d_2.c0(this.flags | 1);
                Checks.PlayerPanel((PlayerViewModel) this.target, this.callback, this.onAction, composer, changed2);
                break;
        }
        Object unit = l5.F_2.a;
        return unit;
    }
}
