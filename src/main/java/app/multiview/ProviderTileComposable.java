/*
 * Draws one button for each provider in a lazily composed list. It labels the button with the
 * provider's name and builds or reuses a click action that captures the provider and three shared
 * states. The provider whose id equals currentProviderId gets a suffix saying it is a second
 * connection to the same server, and only the first item carries the focus requester.
 */
package app.multiview;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.List;

public final class ProviderTileComposable extends z5.m_2 implements y5.g_2 {
    public final List providers;
    public final long currentProviderId;
    public final e0.s_2 focusModifier;
    public final N.g0_2 nameState;
    public final N.g0_2 selectedState;
    public final N.g0_2 connectionState;

    public ProviderTileComposable(List list, long j, e0.s_2 focusRequester, N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3) {
        super(4);
        this.providers = list;
        this.currentProviderId = j;
        this.focusModifier = focusRequester;
        this.nameState = mutableState;
        this.selectedState = mutableState2;
        this.connectionState = mutableState3;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        z.c_2 itemScope = (z.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.m_2 composer = (N.m_2) obj3;
        int flags = ((Number) obj4).intValue();
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((N.q_2) composer).f(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Skip when the item's inputs are unchanged and the composer can skip
        N.q_2 skipping;
        // This uses the same mask arithmetic as the option tiles: 0x93 must equal 0x92, and B()
        // must allow the skip.
        if ((((flags & 0x30) == 0 ? dirty | (((N.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skipping = (N.q_2) composer).B()) {
            skipping.O();
            return l5.F_2.a;
        }
        final ProviderEntity provider = (ProviderEntity) this.providers.get(index);
        N.q_2 composerImpl = (N.q_2) composer;
        composerImpl.U(-507190860);
        String name = provider.getName();
        // Ids are compared exactly. With currentProviderId 7, provider 7 shows its name followed
        // by the suffix, and every other id keeps its plain name.
        if (provider.getId() == this.currentProviderId) {
            name = name.concat(" (same server, second connection)");
        }
        String str = name;
        composerImpl.U(-1540378381);
        // Only a change in the provider object rebuilds the action. The three states are read from
        // fields on each pass but are not checked, so a cached action keeps the ones it captured.
        boolean changed = composerImpl.f(provider);
        final MutableState mutableState = this.connectionState;
        final MutableState mutableState2 = this.nameState;
        final MutableState mutableState3 = this.selectedState;
        Object cached = composerImpl.K();
        if (changed || cached == N.l_2.b) {
            Object multiViewActions = new ProviderSelectAction(provider, mutableState2, mutableState3, mutableState);
            composerImpl.e0(multiViewActions);
            cached = multiViewActions;
        }
        composerImpl.p(false);
        y5.a_2 onClick = (y5.a_2) cached;
        Z.o_2 modifier = Z.o_2.Companion;
        if (index == 0) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusModifier);
        }
        // Unlike the option tiles, the last argument here is the constant false and not a value
        // derived from state.
        MultiViewScreenKt.ActionButton(0, 4, composerImpl, modifier, str, onClick, false);
        composerImpl.p(false);
        return l5.F_2.a;
    }
}
