package C2;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

/**
 * Bound function references of the account surface (kind 13, 14: LionAccountViewModel::refreshService
 * for the header and the row refresh button), of the player's action row (kind 4:
 * PlayerViewModel::toggleFavorite) and of the library header's Refresh (kind 1:
 * LibraryBrowserViewModel::refresh).
 */
public final class BoundMethodRef extends z5.j implements y5.a_2 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            ((LibraryBrowserViewModel) this.receiver).refresh();
            return l5.F_2.a;
        }
        if (this.kind == 4) {
            ((PlayerViewModel) this.receiver).toggleFavorite();
            return l5.F_2.a;
        }
        ((LionAccountViewModel) this.receiver).refreshService();
        return l5.F_2.a;
    }
}
