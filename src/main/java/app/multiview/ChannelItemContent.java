/*
 * Item lambda for a lazy list that draws the DrawerEntry at the given index in one of two ways.
 * When hasFocus is true it draws a card. Otherwise it draws a plain box with a background and a
 * click handler. Both forms use the same inner content and the same two background colours, chosen
 * by isCurrent. The focus requester is attached only to the row at selectedIndex, and only while
 * hasFocus is true. Each form remembers its click action and rebuilds it only when onClick or the
 * entry changes.
 */
package app.multiview;

import java.util.List;

import app.browser.CardPlaceholder;
import app.browser.EpgInfoOverlay;

/**
 * The superclass argument 4 matches the four arguments that n takes.
 */
public final class ChannelItemContent extends z5.m_2 implements y5.g_2 {
    public final List items;
    public final int selectedIndex;
    public final boolean hasFocus;
    public final e0.s_2 focusRequester;
    public final y5.c_2 onClick;

    public ChannelItemContent(List list, int index, boolean focused, e0.s_2 requester, y5.c_2 clickHandler) {
        super(4);
        items = list;
        selectedIndex = index;
        hasFocus = focused;
        focusRequester = requester;
        onClick = clickHandler;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.c_2 lazyItemScope = (z.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        N.m_2 composer = (N.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller has not already reported whether the scope changed, the composer is
        // asked and 4 or 2 is recorded. The index check below does the same with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= ((N.q_2) composer).f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |=  ((N.q_2) composer).d(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed.
        if ((changed & 0x93) == 0x92 && ((N.q_2) composer).B()) {
            ((N.q_2) composer).O();
        } else {
            // The index must be within items. The list's count is supplied outside this lambda.
            DrawerEntry holder = (DrawerEntry) this.items.get(index);
            N.q_2 composerImpl = (N.q_2) composer;
            composerImpl.U(463162441);
            Z.o_2 companion = Z.o_2.Companion;
            Z.o_2 modifier1 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            int selected = this.selectedIndex;
            boolean hasFocus = this.hasFocus;
            // Example: selectedIndex 2 with hasFocus true attaches the requester to row 2 only.
            // With hasFocus false, no row gets it.
            Z.o_2 modifier = modifier1.j((index == selected && hasFocus) ? androidx.compose.ui.focus.a_2.b(companion, this.focusRequester) : companion);
            // The inner content is built once and used by both branches.
            V.a_2 itemContent = V.b_2.d(-718533154, new EpgInfoOverlay(1, holder), composerImpl);
            N.a0_2 emptyComposer = N.l_2.b;
            y5.c_2 onClick2 = this.onClick;
            if (hasFocus) {
                composerImpl.U(-1924706990);
                composerImpl.U(-1924706783);
                boolean changed2 = composerImpl.f(onClick2) | composerImpl.f(holder);
                Object rememberedValue = composerImpl.K();
                // A new click action is stored when onClick or the entry changed, or when nothing
                // is stored yet. Otherwise the stored action is reused.
                if (changed2 || rememberedValue == emptyComposer) {
                    Object channelClickAction = new ChannelClickAction(onClick2, holder, 0) ;
                    composerImpl.e0(channelClickAction);
                    rememberedValue = channelClickAction;
                }
                y5.a_2 onClick1 = (y5.a_2) rememberedValue;
                composerImpl.p(false);
                D.e_2 shape = L2.q_2.a;
                // These are the same two colour constants as the unfocused branch below. Change
                // them together to keep the current-entry colour consistent.
                long background = holder.isCurrent ? g0.k0_2.e(4282464027L) : g0.k0_2.e(4280360746L);
                long content = g0.k0_2.e(4294955583L);
                Q2.y_2.e(onClick1, modifier, null, null, L2.q_2.a(background, content, g0.A_2.b, composerImpl, 3456, 0x32), null, null, null, null, V.b_2.d(388208270, new CardPlaceholder(itemContent, 1), composerImpl), composerImpl, 0x30000000, 0x1EC);
                composerImpl.p(false);
            } else {
                composerImpl.U(-1924699451);
                // The background is applied first, and the click handler is added on top of it
                // below.
                Z.o_2 m = androidx.compose.foundation.a_2.a(modifier, holder.isCurrent ? g0.k0_2.e(4282464027L) : g0.k0_2.e(4280360746L), g0.k0_2.a);
                composerImpl.U(-1924696735);
                boolean changed3 = composerImpl.f(onClick2) | composerImpl.f(holder);
                Object rememberedValue = composerImpl.K();
                if (changed3 || rememberedValue == emptyComposer) {
                    Object channelClickAction = new ChannelClickAction(onClick2, holder, 1) ;
                    composerImpl.e0(channelClickAction);
                    rememberedValue = channelClickAction;
                }
                y5.a_2 onClick3 = (y5.a_2) rememberedValue;
                composerImpl.p(false);
                // The remembered click action from just above becomes the box's click handler.
                Z.o_2 modifier2 = androidx.compose.foundation.a_2.f(m, false, null, onClick3, 7);
                y.w rememberBoxMeasurePolicy = y.u_2.a(y.j.c, Z.b_2.n, composerImpl, 0);
                int compositeKeyHash = composerImpl.P;
                N.v0 compositionContext = composerImpl.m();
                Z.o_2 modifierMaterialize = Z.a_2.d(composerImpl, modifier2);
                y0.i_2 factory = y0.j.b;
                // The box node is built inline. When inserting, the node comes from factory;
                // otherwise the existing node is reused.
                composerImpl.Y();
                if (composerImpl.O_3) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.h0();
                }
                // The measure policy, composition context and materialized modifier are written to
                // the node. The key hash is written only when inserting or when it differs from
                // the stored value.
                N.d_2.Y(composerImpl, rememberBoxMeasurePolicy, y0.j.f);
                N.d_2.Y(composerImpl, compositionContext, y0.j.e);
                y0.h_2 device = y0.j.g;
                if (composerImpl.O_3 || !z5.l_2.a(composerImpl.K(), compositeKeyHash)) {
                    androidx.navigation.T_2.t(compositeKeyHash, composerImpl, compositeKeyHash, device);
                }
                N.d_2.Y(composerImpl, modifierMaterialize, y0.j.d);
                // The shared inner content is drawn inside the box.
                itemContent.h(composerImpl, 6);
                // These closing calls must stay paired with the node and group openings in this
                // branch.
                composerImpl.p(true);
                composerImpl.p(false);
            }
            // Closes the group opened for the entry, after either branch.
            composerImpl.p(false);
        }
        return l5.F_2.a;
    }
}
