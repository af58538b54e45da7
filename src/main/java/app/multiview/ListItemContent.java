/*
 * Draws one entry of a lazy list, with caseId choosing between two kinds of item: a button for a
 * ChannelGroup, or a row for a RecordingEntity. The four constructor objects are cast to different
 * types in each case. On each call, n reads the item at the given index from items, builds or
 * reuses its click callbacks, and emits its content through composer calls. In the recording case,
 * a row holds a column with the title and status line, followed by action buttons whose number
 * depends on the recording's status. Every path returns l5.F_2.a.
 */
package app.multiview;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.browser.ActionCallback2;
import app.categories.ActionButtonContent;
import app.live.LiveActionTask;
import app.strings.AppStrings;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;

import java.util.List;

public final class ListItemContent extends z5.m_2 implements y5.g_2 {
    /**
     * Selects the branch in n: 0 renders ChannelGroup buttons and any other value renders
     * RecordingEntity rows, so items must hold the matching type.
     */
    public final int caseId;
    public final List items;
    /**
     * Cast to MultiViewViewModel when caseId is 0; otherwise it is the y5.e_2 behind the first
     * done-only button.
     */
    public final Object primaryArg;
    /**
     * In case 0, an e0.s_2 applied only to the item at index 0; in the recording case, the Context
     * handed to ActionCallback2.
     */
    public final Object contextOrFocus;
    /**
     * In case 0, a MutableState passed to LiveGroupSelectAction; in the recording case, the
     * AppStrings used for status text and button labels.
     */
    public final Object navigation;
    /**
     * In case 0, a second MutableState for LiveGroupSelectAction; in the recording case, the
     * RecordingsViewModel behind the button that every recording gets.
     */
    public final Object onSelect;

    public ListItemContent(List list, Object primaryArg, Object contextOrFocus, Object navigation, Object onSelect, int caseId) {
        super(4);
        this.caseId = caseId;
        this.items = list;
        this.primaryArg = primaryArg;
        this.contextOrFocus = contextOrFocus;
        this.navigation = navigation;
        this.onSelect = onSelect;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Returned from every path, including the early return after the skip check.
        Object unit = l5.F_2.a;
        Object onSelect = this.onSelect;
        Object contextOrFocus = this.contextOrFocus;
        Object primaryArg = this.primaryArg;
        N.a0_2 composerEmpty = N.l_2.b;
        Object navigation = this.navigation;
        List items = this.items;
        int changedFlag = 4;
        switch (caseId) {
            case 0: {
                final z.c_2 lazyItemScope = (z.c_2) scopeArg;
                final N.m_2 composer = (N.m_2) composerArg;
                final int index = ((Number) indexArg).intValue();
                final int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the 0x6 bits of changed are clear, 4 is ORed in if f accepts the scope and
                // 2 if it does not; the 0x30 bits for the index are filled the same way with 32 or
                // 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (((N.q_2) composer).f(lazyItemScope) ? changedFlag : 2);
                } else {
                    dirty = changed;
                }
                // Skip the item when neither its scope nor its index changed
                if ((((changed & 0x30) == 0 ? dirty | (((N.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    final N.q_2 composerimpl = (N.q_2) composer;
                    if (composerimpl.B()) {
                        composerimpl.O();
                        return unit;
                    }
                }
                // Throws if index is outside items or if the element is not a ChannelGroup.
                final ChannelGroup channelgroup = (ChannelGroup) items.get(index);
                final N.q_2 composerimpl2 = (N.q_2) composer;
                composerimpl2.U(-506139898);
                final String groupName = channelgroup.groupName;
                composerimpl2.U(-1540347107);
                final boolean invalidate = composerimpl2.f(channelgroup);
                final MultiViewViewModel multiViewViewModel = (MultiViewViewModel) primaryArg;
                final boolean invalidate2 = invalidate | composerimpl2.h(multiViewViewModel);
                // The value from K() is reused unless either check above is true or the value
                // equals composerEmpty; only then is a new LiveGroupSelectAction built and given
                // to e0, so the callback object stays the same across calls for the same group and
                // view model.
                final Object retobj = composerimpl2.K();
                Object ret;
                if (invalidate2 || retobj == composerEmpty) {
                    ret = new LiveGroupSelectAction(channelgroup, multiViewViewModel, (MutableState) navigation, (MutableState) onSelect);
                    composerimpl2.e0(ret);
                } else {
                    ret = retobj;
                }
                final y5.a_2 onClick = (y5.a_2) ret;
                composerimpl2.p(false);
                final Z.o_2 companion = Z.o_2.Companion;
                // The first item receives the focus requester
                MultiViewScreenKt.ActionButton(0, 4, composerimpl2, (index == 0) ? androidx.compose.ui.focus.a_2.b(companion, (e0.s_2) contextOrFocus) : companion, groupName, onClick, false);
                composerimpl2.p(false);
                break;
            }
            default: {
                final z.c_2 lazyItemScope2 = (z.c_2) scopeArg;
                final N.m_2 composer2 = (N.m_2) composerArg;
                final int index2 = ((Number) indexArg).intValue();
                final int changed2 = ((Number) changedArg).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    // Same bit arithmetic as the channel branch, with a literal 4 in place of
                    // changedFlag.
                    dirty2 = changed2 | (((N.q_2) composer2).f(lazyItemScope2) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                // Skip the item when neither its scope nor its index changed
                if ((((changed2 & 0x30) == 0 ? dirty2 | (((N.q_2) composer2).d(index2) ? 32 : 16) : dirty2) & 0x93) == 146) {
                    final N.q_2 composerimpl3 = (N.q_2) composer2;
                    if (composerimpl3.B()) {
                        composerimpl3.O();
                        return unit;
                    }
                }
                // Throws if index2 is outside items or if the element is not a RecordingEntity.
                final RecordingEntity recordingEntity = (RecordingEntity) items.get(index2);
                final N.q_2 composerimpl4 = (N.q_2) composer2;
                composerimpl4.U(-348887921);

                // Row holding the text column and the action buttons
                final Z.l_2 companion2 = Z.o_2.Companion;
                // The row's modifier, its measure policy built from y.g_2(10) and
                // verticalAlignment, and the locals from m() are gathered first, because each is
                // passed to N.d_2.Y with its setter right after the node branch below.
                final Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion2, 1.0F), 0.0F, 4, 1);
                final Z.f_2 verticalAlignment = Z.b_2.l;
                final y.h0_2 measurePolicy = y.g0_2.a(new y.g_2(10), verticalAlignment, composerimpl4, 54);
                final int hashCode = composerimpl4.P;
                final N.v0 localMap = composerimpl4.m();
                final Z.o_2 modifier = Z.a_2.d(composerimpl4, rowModifier);
                final y0.i_2 nodeFactory = y0.j.b;
                composerimpl4.Y();
                // O_3 decides between making a node from nodeFactory and calling h0; the column
                // repeats the same branch.
                if (composerimpl4.O_3) {
                    composerimpl4.l(nodeFactory);
                } else {
                    composerimpl4.h0();
                }
                final y0.h_2 setMeasurePolicy = y0.j.f;
                N.d_2.Y(composerimpl4, measurePolicy, setMeasurePolicy);
                final y0.h_2 setLocalMap = y0.j.e;
                N.d_2.Y(composerimpl4, localMap, setLocalMap);
                final y0.h_2 setBlock = y0.j.g;
                // The hash from P is written through setBlock only when O_3 is set or when the
                // value from K() differs from it.
                if (composerimpl4.O_3 || !z5.l_2.a(composerimpl4.K(), hashCode)) {
                    androidx.navigation.T_2.t(hashCode, composerimpl4, hashCode, setBlock);
                }
                final y0.h_2 setModifier = y0.j.d;
                N.d_2.Y(composerimpl4, modifier, setModifier);

                // Column with the title and the status line
                final Z.o_2 columnModifier = y.i0_2.a(companion2);
                final y.w columnMeasurePolicy = y.u_2.a(y.j.c, Z.b_2.n, composerimpl4, 0);
                final int hashCode2 = composerimpl4.P;
                final N.v0 localMap2 = composerimpl4.m();
                final Z.o_2 modifier2 = Z.a_2.d(composerimpl4, columnModifier);
                composerimpl4.Y();
                if (composerimpl4.O_3) {
                    composerimpl4.l(nodeFactory);
                } else {
                    composerimpl4.h0();
                }
                N.d_2.Y(composerimpl4, columnMeasurePolicy, setMeasurePolicy);
                N.d_2.Y(composerimpl4, localMap2, setLocalMap);
                if (composerimpl4.O_3 || !z5.l_2.a(composerimpl4.K(), hashCode2)) {
                    androidx.navigation.T_2.t(hashCode2, composerimpl4, hashCode2, setBlock);
                }
                N.d_2.Y(composerimpl4, modifier2, setModifier);
                final N.i1_2 localColors = L2.E_2.a;
                L2.c0_2.b(recordingEntity.getTitle(), null, ((L2.C_2) composerimpl4.k(localColors)).c(), Q2.y_2.N(15), null, M0.q_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerimpl4, 199680, 3072, 122834);
                // Example: 512 of 2048 bytes gives 51200 / 2048 = 25; a total of 0 or below yields
                // 0 instead of dividing, and the value is not clamped if downloaded exceeds total.
                final int percent = (recordingEntity.getTotalBytes() > 0L) ? ((int) ((recordingEntity.getDownloadedBytes() * 100) / recordingEntity.getTotalBytes())) : 0;
                final String status = recordingEntity.getStatus();
                final AppStrings appStrings = (AppStrings) navigation;
                final java.util.Map strings = appStrings.strings;
                String statusText;
                // A Java string switch throws NullPointerException on a null status; any other
                // unmatched value falls to the queued text.
                switch (status) {
                    case "cancelled":
                        statusText = (String) m5.D_2.Z("recordingStatusCancelled", strings);
                        break;
                    case "error":
                    case "failed": {
                        final String failedText = (String) m5.D_2.Z("recordingStatusFailed", strings);
                        final String errorMessage = recordingEntity.getErrorMessage();
                        // A failed or error recording with a null message shows the failed text,
                        // an em dash and the words unknown error.
                        statusText = failedText + " — " + ((errorMessage == null) ? "unknown error" : errorMessage);
                        break;
                    }
                    case "running":
                        // With percent 25, the line reads as the running text, then 25%, then both
                        // byte counts passed through Q2.y_2.p inside parentheses and separated by
                        // a slash.
                        statusText = ((String) m5.D_2.Z("recordingStatusRunning", strings)) + " " + percent + "% (" + Q2.y_2.p(recordingEntity.getDownloadedBytes()) + " / " + Q2.y_2.p(recordingEntity.getTotalBytes()) + ")";
                        break;
                    case "done":
                        // Shows only the total size after a middle dot; percent is not used here.
                        statusText = ((String) m5.D_2.Z("recordingStatusDone", strings)) + " · " + Q2.y_2.p(recordingEntity.getTotalBytes());
                        break;
                    default:
                        statusText = (String) m5.D_2.Z("recordingStatusQueued", strings);
                        break;
                }
                L2.c0_2.b(statusText, null, ((L2.C_2) composerimpl4.k(localColors)).e(), Q2.y_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl4, 3072, 0, 131058);
                // This p(true) follows the column's two texts, and the second one at the end
                // follows the buttons, which places the buttons in the row beside the column.
                composerimpl4.p(true);
                composerimpl4.U(708242663);
                // Finished recordings get two extra action buttons
                if (z5.l_2.a(recordingEntity.getStatus(), "done")) {
                    composerimpl4.U(708243982);
                    final y5.e_2 primaryAction = (y5.e_2) primaryArg;
                    // The first callback is rebuilt when f returns true for primaryAction or for
                    // the recording; its button label comes from ActionButtonContent code 11.
                    final boolean invalidate3 = composerimpl4.f(primaryAction) | composerimpl4.f(recordingEntity);
                    final Object retobj2 = composerimpl4.K();
                    Object ret2;
                    if (invalidate3 || retobj2 == composerEmpty) {
                        ret2 = new LiveActionTask(primaryAction, 1, recordingEntity);
                        composerimpl4.e0(ret2);
                    } else {
                        ret2 = retobj2;
                    }
                    final y5.a_2 f0 = (y5.a_2) ret2;
                    composerimpl4.p(false);
                    O2.a_2.a(f0, null, false, null, null, null, null, V.b_2.d(-1293748850, new ActionButtonContent(appStrings, 11), composerimpl4), composerimpl4, 0, 384, 4094);
                    composerimpl4.U(708248208);
                    final boolean invalidate4 = composerimpl4.f(recordingEntity);
                    final Context context = (Context) contextOrFocus;
                    // A change to the recording, the Context or appStrings builds a new
                    // ActionCallback2; its button takes the g() colour and label code 12.
                    final boolean invalidate5 = invalidate4 | composerimpl4.h(context) | composerimpl4.h(appStrings);
                    final Object retobj3 = composerimpl4.K();
                    Object ret3;
                    if (invalidate5 || retobj3 == composerEmpty) {
                        ret3 = new ActionCallback2(context, appStrings, recordingEntity, 1);
                        composerimpl4.e0(ret3);
                    } else {
                        ret3 = retobj3;
                    }
                    final y5.a_2 f2 = (y5.a_2) ret3;
                    composerimpl4.p(false);
                    O2.a_2.a(f2, null, false, null, null, L2.g_2.a(((L2.C_2) composerimpl4.k(localColors)).g(), 0L, 0L, 0L, 0L, 0L, composerimpl4, 254), null, V.b_2.d(-682324027, new ActionButtonContent(appStrings, 12), composerimpl4), composerimpl4, 0, 384, 3966);
                }
                composerimpl4.p(false);
                // Sits outside the done check, so every recording gets this button whatever its
                // status; it uses LiveActionTask code 2 on the RecordingsViewModel, the h() colour
                // and label code 13.
                composerimpl4.U(708271761);
                final RecordingsViewModel recordingsViewModel = (RecordingsViewModel) onSelect;
                final boolean invalidate6 = composerimpl4.h(recordingsViewModel) | composerimpl4.f(recordingEntity);
                final Object retobj4 = composerimpl4.K();
                Object ret4;
                if (invalidate6 || retobj4 == composerEmpty) {
                    ret4 = new LiveActionTask(recordingsViewModel, 2, recordingEntity);
                    composerimpl4.e0(ret4);
                } else {
                    ret4 = retobj4;
                }
                final y5.a_2 f4 = (y5.a_2) ret4;
                composerimpl4.p(false);
                O2.a_2.a(f4, null, false, null, null, L2.g_2.a(((L2.C_2) composerimpl4.k(localColors)).h(), 0L, 0L, 0L, 0L, 0L, composerimpl4, 254), null, V.b_2.d(699475315, new ActionButtonContent(appStrings, 13), composerimpl4), composerimpl4, 0, 384, 3966);
                composerimpl4.p(true);
                composerimpl4.p(false);
                break;
            }
        }
        return unit;
    }
}
