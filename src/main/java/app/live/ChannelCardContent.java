/*
 * Draws the body of one channel card as a padded row showing the channel's 1-based position, its
 * logo when one is set, and its name. ChannelEpgRow builds one from each channel and its list
 * index and passes it as the content of that row's card.
 */
package app.live;

import N.v0;

import androidx.compose.foundation.layout.c_2.FillElement;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import y.h0_2;
import y.i0_2;

public final class ChannelCardContent implements Function3 {
    public final int $index;
    public final ChannelEntity $channel;

    public ChannelCardContent(ChannelEntity channelEntity, int index) {
        this.$channel = channelEntity;
        this.$index = index;
    }

    /**
     * checkNotNullParameter throws if the column scope is null. The body runs unless the flags
     * masked with 17 equal 16 and composer.B() returns true; in that case O() is called instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.x_2 columnScope = (y.x_2) obj;
        N.m_2 composer = (N.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GuideCard");
        if ((intValue & 17) != 16 || !((N.q_2) composer).B()) {
            Z.l_2 modifierCompanion = Z.o_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.j(fillElement);
            // The same value, 6, is used for the row's own modifier and for the gap between its
            // children.
            float spacing = 6;
            Z.o_2 modifier = androidx.compose.foundation.layout.a_2.g(fillElement, spacing);
            Z.c_2.Companion.getClass();
            Z.f_2 alignment = Z.b_2.l;
            y.b_2 arrangement = y.j.a;
            h0_2 rowMeasurePolicy = y.g0_2.a(new y.g_2(spacing), alignment, composer, 54);
            N.q_2 composerImpl = (N.q_2) composer;
            int compoundKeyHash = composerImpl.P;
            v0 localMap = composerImpl.m();
            Z.o_2 modifierMaterialize = Z.a_2.d(composer, modifier);
            y0.k_2.Companion.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composer, rowMeasurePolicy, y0.j.f);
            N.d_2.Y(composer, localMap, y0.j.e);
            y0.h_2 setCompoundKeyHash = y0.j.g;
            // The compound key hash goes through T_2.t when O_3 is set, or when the value read
            // back differs from the current hash.
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compoundKeyHash))) {
                androidx.navigation.T_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            N.d_2.Y(composer, modifierMaterialize, y0.j.d);
            // Shows index + 1, so the item at index 0 is labelled "1" and the item at index 9 is
            // labelled "10".
            L2.c0_2.b(String.valueOf(this.$index + 1), null, 0L, Q2.y_2.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            ChannelEntity channelEntity = this.$channel;
            composerImpl.U(765444337);
            String logo = channelEntity.getLogo();
            // The logo image is emitted only for a non-null, non-blank logo. A null, empty or
            // whitespace-only value draws no image, and the name follows the number directly.
            if (logo != null && !StringsKt.isBlank(logo)) {
                String logo2 = channelEntity.getLogo();
                Z.o_2 modifierSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 30);
                w0.o_2.Companion.getClass();
                d3.r_2.b(logo2, null, modifierSize, w0.n_2.c, composer, 1573296, 4024);
            }
            composerImpl.p(false);
            String name = channelEntity.getName();
            long textSize = Q2.y_2.N(12);
            S0.N_2.Companion.getClass();
            // The channel name is the last child of the row. It uses the i0_2.a modifier on the
            // companion, unlike the number text, which gets none.
            L2.c0_2.b(name, i0_2.a(modifierCompanion), 0L, textSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120820);
            composerImpl.p(true);
        } else {
            ((N.q_2) composer).O();
        }
        return Unit.INSTANCE;
    }
}
