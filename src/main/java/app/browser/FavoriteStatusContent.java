/*
 * Draws one of four small pieces of UI from a single shared state, chosen by $r8$classId: a
 * favorites label, a progress card for a Status, a coloured toast for a ToastMessage, and an
 * update label. Each case casts the state's value to the type it expects, so the caller must pair
 * the class id with a state of the right content. Cases 1 and 2 draw nothing while their state
 * holds null. Each case returns Unit.INSTANCE.
 */
package app.browser;

import app.backup.Status;
import app.progress.ProgressLambda;
import app.update.DownloadUtils;

import N.i1_2;
import N.v0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteStatusContent implements Function3 {
    public final int $r8$classId;
    public final N.g0_2 $favoriteState;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Ids 0, 1 and 2 have their own case; 3 and any other value use the default update label.
        switch (this.$r8$classId) {
            case 0:
                N.m_2 composer = (N.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When changedArg has bit 16 set and bit 1 clear, and composerImpl.B() is true,
                // only O() runs and no label is drawn. For example, 16 passes the mask test, while
                // 17 and 0 do not.
                if ((intValue & 17) == 16) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        break;
                    }
                }
                // The label is picked from the Boolean in the state at each composition; a null
                // value would fail on unboxing.
                L2.c0_2.b(((Boolean) this.$favoriteState.getValue()).booleanValue() ? "Saved to favorites" : "Save to favorites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                N.m_2 composer2 = (N.m_2) composerArg;
                Status status = (Status) this.$favoriteState.getValue();
                // A null Status skips the whole card, including every Y, U and p call below.
                if (status != null) {
                    Z.l_2 companion = Z.o_2.Companion;
                    i1_2 localColors = L2.E_2.a;
                    N.q_2 composerImpl2 = (N.q_2) composer2;
                    // This value of 8 is both the second argument of the column's a_2.h call and
                    // the gap given to the row's y.g_2, so editing it changes both.
                    float spacing = 8;
                    Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), ((L2.C_2) composerImpl2.k(localColors)).g(), g0.k0_2.a), 16, spacing);
                    y.w columnPolicy = y.u_2.a(new y.g_2(4), Z.b_2.n, composer2, 6);
                    // The column and the nested row follow the same sequence: read P and m(), call
                    // Y(), call l or h0 depending on O_3, then call N.d_2.Y with the policy, the
                    // context and the modifier. The two p(true) calls close the row first and the
                    // column last.
                    int columnKeyHash = composerImpl2.P;
                    v0 compositionContext = composerImpl2.m();
                    Z.o_2 modifier = Z.a_2.d(composer2, columnModifier);
                    y0.i_2 composeBlock = y0.j.b;
                    composerImpl2.Y();
                    if (composerImpl2.O_3) {
                        composerImpl2.l(composeBlock);
                    } else {
                        composerImpl2.h0();
                    }
                    y0.h_2 composeBlock2 = y0.j.f;
                    N.d_2.Y(composer2, columnPolicy, composeBlock2);
                    y0.h_2 composeBlock3 = y0.j.e;
                    N.d_2.Y(composer2, compositionContext, composeBlock3);
                    y0.h_2 composeBlock4 = y0.j.g;
                    if (composerImpl2.O_3 || !Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(columnKeyHash))) {
                        androidx.navigation.T_2.t(columnKeyHash, composerImpl2, columnKeyHash, composeBlock4);
                    }
                    y0.h_2 composeBlock5 = y0.j.d;
                    N.d_2.Y(composer2, modifier, composeBlock5);
                    Z.f_2 verticalAlignment = Z.b_2.l;
                    y.h0_2 rowPolicy = y.g0_2.a(new y.g_2(spacing), verticalAlignment, composer2, 54);
                    int rowKeyHash = composerImpl2.P;
                    v0 compositionContext2 = composerImpl2.m();
                    Z.o_2 rowModifier = Z.a_2.d(composer2, companion);
                    composerImpl2.Y();
                    if (composerImpl2.O_3) {
                        composerImpl2.l(composeBlock);
                    } else {
                        composerImpl2.h0();
                    }
                    N.d_2.Y(composer2, rowPolicy, composeBlock2);
                    N.d_2.Y(composer2, compositionContext2, composeBlock3);
                    if (composerImpl2.O_3 || !Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(rowKeyHash))) {
                        androidx.navigation.T_2.t(rowKeyHash, composerImpl2, rowKeyHash, composeBlock4);
                    }
                    N.d_2.Y(composer2, rowModifier, composeBlock5);
                    // The row receives three texts in order: a fixed symbol, the provider in
                    // colour f(), and the step in colour d(), all sized with Q2.y_2.N(13).
                    L2.c0_2.b("\ud83d\udd04", null, 0L, Q2.y_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                    L2.c0_2.b(status.provider, null, ((L2.C_2) composerImpl2.k(localColors)).f(), Q2.y_2.N(13), null, M0.q_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    L2.c0_2.b(status.step, null, ((L2.C_2) composerImpl2.k(localColors)).d(), Q2.y_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // The percent text is added only when status.percent is non-null, but the U
                    // and p(false) around it run either way.
                    composerImpl2.U(999330366);
                    final Number number = status.percent;
                    if (number != null) {
                        L2.c0_2.b(A.b_2.l("· ", "%", number.intValue()), null, ((L2.C_2) composerImpl2.k(localColors)).e(), Q2.y_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                    // This second use of percent sits inside the column after the row is closed,
                    // and needs the same non-null value.
                    composerImpl2.U(590118000);
                    if (number != null) {
                        composerImpl2.U(590120842);
                        // A new ProgressLambda(5, status) is built and stored with e0 only when
                        // f(status) is true or the slot read by K() equals N.l_2.b; otherwise the
                        // stored lambda is reused.
                        boolean changed = composerImpl2.f(status);
                        Object nextSlot = composerImpl2.K();
                        if (changed || nextSlot == N.l_2.b) {
                            nextSlot = new ProgressLambda(5, status);
                            composerImpl2.e0(nextSlot);
                        }
                        composerImpl2.p(false);
                        K.e0_2.b((Function0) nextSlot, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 3), ((L2.C_2) composerImpl2.k(localColors)).f(), 0L, 0, 0.0f, null, composer2, 48);
                    }
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                    break;
                }
                break;
            case 2:
                N.m_2 composer3 = (N.m_2) composerArg;
                ToastMessage toastMessage = (ToastMessage) this.$favoriteState.getValue();
                if (toastMessage != null) {
                    // The kind's ordinal picks a background and text colour pair. Any ordinal
                    // above 2 closes its U group with p(false) and then throws D0.e_2.
                    int ordinal = toastMessage.kind.ordinal();
                    N.q_2 composerImpl4 = (N.q_2) composer3;
                    // first: background colour, second: text colour
                    l5.j pair;
                    if (ordinal == 0) {
                        composerImpl4.U(-1660618538);
                        pair = new l5.j(new g0.A_2(((L2.C_2) composerImpl4.k(L2.E_2.a)).g()), new g0.A_2(((L2.C_2) composerImpl4.k(L2.E_2.a)).d()));
                        composerImpl4.p(false);
                    } else if (ordinal == 1) {
                        composerImpl4.U(-1660626186);
                        pair = new l5.j(new g0.A_2(((L2.C_2) composerImpl4.k(L2.E_2.a)).f()), new g0.A_2(((g0.A_2) ((L2.C_2) composerImpl4.k(L2.E_2.a)).b.getValue()).a_3));
                        composerImpl4.p(false);
                    } else if (ordinal == 2) {
                        composerImpl4.U(-1660622616);
                        composerImpl4.p(false);
                        // Unlike the first two kinds, this pair uses fixed colours rather than
                        // values read through L2.E_2.a.
                        pair = new l5.j(new g0.A_2(g0.k0_2.e(4290918970L)), new g0.A_2(g0.A_2.e));
                    } else {
                        composerImpl4.U(-1660627514);
                        composerImpl4.p(false);
                        throw new D0.e_2();
                    }
                    long background = ((g0.A_2) pair.f).a_3;
                    long content = ((g0.A_2) pair.g).a_3;
                    long fontSize = Q2.y_2.N(15);
                    // The value 10 goes both to D.f_2.a for the shape and to the second a_2.h
                    // argument, so the two stay equal.
                    float cornerRadius = 10;
                    L2.c0_2.b(toastMessage.text, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(O2.a_2.m(Z.o_2.Companion, D.f_2.a(cornerRadius)), background, g0.k0_2.a), 16, cornerRadius), content, fontSize, null, M0.q_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131024);
                    break;
                }
                break;
            default:
                N.m_2 composer4 = (N.m_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 17) == 16) {
                    N.q_2 composerImpl3 = (N.q_2) composer4;
                    if (composerImpl3.B()) {
                        composerImpl3.O();
                        break;
                    }
                }
                // The label depends only on DownloadUtils.isDownloading for the shared state, read
                // at each composition.
                L2.c0_2.b(DownloadUtils.isDownloading(this.$favoriteState) ? "Downloading…" : "Update now", null, 0L, Q2.y_2.N(14), null, M0.q_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                break;
        }
        return Unit.INSTANCE;
    }

    public FavoriteStatusContent(int classId, N.g0_2 favoriteState) {
        this.$r8$classId = classId;
        this.$favoriteState = favoriteState;
    }
}
