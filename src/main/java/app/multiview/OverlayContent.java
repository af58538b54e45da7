/*
 * Supplies three composable bodies, chosen by kind, each taking a composer and changed flags. Kind
 * 0 shows the sleep timer as remaining minutes or a localized label. Kind 1 lays out a row spaced
 * by 8 around content that is built once and kept across passes. Any other kind prints the total
 * search hit count with the submitted query. The context object is cast per kind to AppStrings,
 * FocusRequester or SearchViewModel, and stateHolder to the matching state type, so callers must
 * pair each kind with the right objects.
 */
package app.multiview;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.backup.SearchResults;
import app.live.CategoryTabsLambda;
import app.strings.AppStrings;
import e0.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverlayContent implements Function3 {
    public final int kind;
    public final Object context;
    public final MutableState stateHolder;

    public OverlayContent(Object obj, MutableState state, int i) {
        this.kind = i;
        this.context = obj;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String formatted;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.context;
        MutableState state = this.stateHolder;
        int kind = this.kind;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bit 16 is the only one set under mask 17 and B() returns true, only O()
                // runs and nothing is drawn.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                N.o0_2 sleepState = (N.o0_2) state;
                // e() is treated as an epoch time in milliseconds; zero or less means no timer is
                // set, so the localized sleepLabel string is shown instead.
                if (sleepState.e() > 0L) {
                    // Integer division truncates: an end time 930000 ms ahead gives 15 before
                    // formatting, shown as 15min.
                    long minutesLeft = (sleepState.e() - System.currentTimeMillis()) / 60000L;
                    formatted = "💤 " + B5.a_2.m(minutesLeft, 0L) + "min";
                } else {
                    formatted = androidx.navigation.T_2.j("💤 ", (String) m5.D_2.Z("sleepLabel", ((AppStrings) obj4).values));
                }
                L2.c0_2.b(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.O();
                        return unit;
                    }
                }
                y.b_2 arrangement = y.j.a;
                y.g_2 spacing = new y.g_2(8);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                composerImpl3.U(-916855006);
                Object remembered = composerImpl3.K();
                // The row content is created only when the stored value equals N.l_2.b and is then
                // handed to e0, so later passes reuse the same object.
                if (remembered == N.l_2.b) {
                    remembered = new CategoryTabsLambda((FocusRequester) obj4, (N.g0_2) state, 1);
                    composerImpl3.e0(remembered);
                }
                Function1 content = (Function1) remembered;
                composerImpl3.p(false);
                q3.g_2.c(null, null, null, false, spacing, null, null, false, content, composerImpl3, 100687872);
                return unit;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.B()) {
                        composerImpl4.O();
                        return unit;
                    }
                }
                int size = ((SearchResults) state.getValue()).channels.size();
                // The sums stay numeric because each left operand is an int: 3 channels, 2 movies
                // and 4 series with news submitted give "9 results for “news”".
                int total = ((SearchResults) state.getValue()).movies.size() + size;
                String resultsText = ((SearchResults) state.getValue()).series.size() + total + " results for “"
                        + ((SearchViewModel) obj4).getSubmitted() + "”";
                L2.c0_2.b(resultsText, null, g0.A_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                return unit;
        }
    }
}
