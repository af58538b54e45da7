/*
 * Draws one button for each option in a lazily composed list. For the item at the given index it
 * either builds a click action bound to the view model, coroutine scope, player, provider id and
 * six shared mutable states, or reuses the one cached in the composer, and passes it to
 * ActionButton. The option's name becomes the label. The button is disabled whenever activeState
 * holds true, and only the first item carries the focus requester.
 */
package app.multiview;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel;

import java.util.List;

public final class MultiViewTileComposable extends z5.m_2 implements y5.g_2 {
    public final List items;
    public final MultiViewViewModel viewModel;
    public final P5.c_2 scope;
    public final long currentProviderId;
    public final ExoPlayer player;
    public final e0.s_2 focusModifier;
    public final N.g0_2 volumeState;
    public final N.g0_2 muteState;
    public final N.g0_2 activeState;
    public final N.g0_2 fullscreenState;
    public final N.g0_2 zoomState;
    public final N.g0_2 resizeState;

    public MultiViewTileComposable(List list, MultiViewViewModel multiViewViewModel, P5.c_2 coroutineScope, long j, ExoPlayer exoPlayer, e0.s_2 focusRequester, N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4, N.g0_2 mutableState5, N.g0_2 mutableState6) {
        super(4);
        this.items = list;
        this.viewModel = multiViewViewModel;
        this.scope = coroutineScope;
        this.currentProviderId = j;
        this.player = exoPlayer;
        this.focusModifier = focusRequester;
        this.volumeState = mutableState;
        this.muteState = mutableState2;
        this.activeState = mutableState3;
        this.fullscreenState = mutableState4;
        this.zoomState = mutableState5;
        this.resizeState = mutableState6;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        z.c_2 itemScope = (z.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.m_2 composer = (N.m_2) obj3;
        int flags = ((Number) obj4).intValue();
        int dirty;
        // The composer's check on itemScope fills in bit 4 or bit 2 only when the caller left the
        // bits under mask 6 unset; otherwise the caller's flags are kept as given.
        if ((flags & 6) == 0) {
            dirty = (((N.q_2) composer).f(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Skip when the item's inputs are unchanged and the composer can skip
        N.q_2 skipping;
        // Mask 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and 146 is 0x92. For example, caller bit
        // 0x80 plus 2 for itemScope plus 16 for index gives 0x92, so the pass is skipped if B()
        // also allows it.
        if ((((flags & 0x30) == 0 ? dirty | (((N.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skipping = (N.q_2) composer).B()) {
            skipping.O();
            return l5.F_2.a;
        }
        // The list host supplies index, and it must lie within items, because List.get throws on
        // any index outside that range.
        final Choice option = (Choice) this.items.get(index);
        N.q_2 composerImpl = (N.q_2) composer;
        composerImpl.U(-505452194);
        String label = option.name;
        composerImpl.U(-1540324786);
        // Only the option, view model, scope, provider id and player decide whether to rebuild.
        // The mutable states are left out of this check, so a reused action keeps the state
        // objects it captured when it was built.
        boolean changed = composerImpl.f(option) | composerImpl.h(this.viewModel) | composerImpl.h(this.scope) | composerImpl.e(this.currentProviderId) | composerImpl.h(this.player);
        final MultiViewViewModel multiViewViewModel = this.viewModel;
        final P5.c_2 coroutineScope = this.scope;
        final MutableState mutableState = this.volumeState;
        final MutableState mutableState2 = this.muteState;
        final MutableState mutableState3 = this.zoomState;
        final MutableState mutableState4 = this.resizeState;
        final long j = this.currentProviderId;
        final ExoPlayer exoPlayer = this.player;
        final MutableState mutableState5 = this.activeState;
        final MutableState mutableState6 = this.fullscreenState;
        Object cached = composerImpl.K();
        // A new action is created when any checked input differs or the slot returned by K holds
        // the N.l_2.b marker; otherwise the cached object is cast and reused.
        if (changed || cached == N.l_2.b) {
            Object multiViewSelectAction = new MultiViewSelectAction(option, multiViewViewModel, coroutineScope, mutableState, mutableState2, j, exoPlayer, mutableState5, mutableState6, mutableState3, mutableState4);
            composerImpl.e0(multiViewSelectAction);
            cached = multiViewSelectAction;
        }
        composerImpl.p(false);
        y5.a_2 onClick = (y5.a_2) cached;
        // Enabled is the negation of activeState, so true in that state disables every option
        // button at once.
        boolean enabled = !((Boolean) this.activeState.getValue()).booleanValue();
        Z.o_2 modifier = Z.o_2.Companion;
        if (index == 0) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusModifier);
        }
        MultiViewScreenKt.ActionButton(0, 0, composerImpl, modifier, label, onClick, enabled);
        composerImpl.p(false);
        return l5.F_2.a;
    }
}
