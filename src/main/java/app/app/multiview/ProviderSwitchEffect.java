/*
 * Coroutine body that checks the selected provider id against the current provider list. It
 * returns without change when no id is selected, when the list is empty, or when any entry has the
 * selected id. Otherwise it stops the player and clears the name, id, URL and position. It then
 * sets the loading flag through writeFlag and sets the active value to false.
 */
package app.multiview;

import androidx.media3.exoplayer.ExoPlayer;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.Iterator;
import java.util.List;

public final class ProviderSwitchEffect extends r5.i_2 implements y5.e_2 {
    public final ExoPlayer player;
    public final N.g0_2 providerIdState;
    public final N.g0_2 providersState;
    public final N.g0_2 nameState;
    public final N.g0_2 urlState;
    public final N.g0_2 positionState;
    public final N.g0_2 loadingState;
    public final N.g0_2 activeState;

    public ProviderSwitchEffect(ExoPlayer exoPlayer, N.g0_2 providerId, N.g0_2 providers, N.g0_2 name, 
            N.g0_2 url, N.g0_2 position, N.g0_2 loading, N.g0_2 active, p5.d_2 continuation) {
        super(2, continuation);
        player = exoPlayer;
        providerIdState = providerId;
        providersState = providers;
        nameState = name;
        urlState = url;
        positionState = position;
        loadingState = loading;
        activeState = active;
    }

    @Override 
    public final Object h(Object scope, Object continuation) {
        return ((ProviderSwitchEffect) o((K5.w) scope, (p5.d_2) continuation)).r(l5.F_2.a);
    }

    @Override
    public final p5.d_2 o(Object value, p5.d_2 continuation) {
        return new ProviderSwitchEffect(player, providerIdState, providersState, nameState, urlState, positionState, loadingState, activeState, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object coroutineSingletons = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(result);
        N.g0_2 providerIdState = this.providerIdState;
        // With no selection there is nothing to validate.
        if (providerIdState.getValue() != null) {
            N.g0_2 providersState = this.providersState;
            // An empty list leaves the current selection and playback untouched.
            if (!((List) providersState.getValue()).isEmpty()) {
                List list = (List) providersState.getValue();
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // The selected id is re-read for each entry, and the first match returns
                        // early. Example: selected 7 with ids [3, 7] returns at the second entry,
                        // while ids [3, 5] fall through to the reset below.
                        long id = ((ProviderEntity) iterator.next()).getId();
                        Long l = (Long) providerIdState.getValue();
                        if (l != null && id == l.longValue()) {
                            return l5.F_2.a;
                        }
                    }
                }

                // The selected provider is gone: stop playback and reset the selection.
                this.player.stop();
                // The name becomes an empty string, while the id, URL and position become null.
                this.nameState.setValue("");
                providerIdState.setValue(null);
                this.urlState.setValue(null);
                this.positionState.setValue(null);
                N.g0_2 loadingState = this.loadingState;
                // Loading is set true and active false after the other values are cleared.
                MultiViewScreenKt.writeFlag(loadingState, true);
                this.activeState.setValue(false);
            }
        }
        return l5.F_2.a;
    }
}
