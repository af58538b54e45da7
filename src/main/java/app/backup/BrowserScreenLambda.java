/*
 * A one-argument callback whose branch selects one of four unrelated behaviours. Branch 0 expands
 * one placeholder of a BrowserClient SQL template, branch 1 builds category items for a
 * LazyVerticalGrid, branch 2 builds a favorites row plus category entries for a LazyColumn, and
 * any other branch starts a ZapToChannelJob for a chosen channel. The six Object fields mean
 * different things per branch, so each constructor stores its arguments in differently named
 * slots. Branch 0 appends bind values to the queryArgs list owned by its caller.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;

import app.browser.CategoryItemContent;
import app.live.CategoryPanelContent;
import app.live.LiveListItemLambda;
import app.multiview.ZapToChannelJob;

public final class BrowserScreenLambda implements y5.c_2 {

    public final Object providers;
    public final Object blocked;
    public final Object category;
    public final Object mode;
    public final Object fallback;
    public final Object queryArgs;
    public final int branch;

    /**
     * Branch 2 constructor: the entry list goes into queryArgs and the selected id into fallback,
     * slots that mean other things in branch 0.
     */
    public BrowserScreenLambda(N.g0_2 selectedCategory, N.g0_2 mode, LiveBrowserViewModel viewModel, e0.s_2 focusRequester, Long selectedId, ArrayList items) {
        this.branch = 2;
        this.queryArgs = items;
        this.providers = focusRequester;
        this.blocked = viewModel;
        this.category = selectedCategory;
        this.mode = mode;
        this.fallback = selectedId;
    }

    @Override
    public final Object invoke(Object first) {
        switch (branch) {
            case 0: {
                // Expands one {placeholder} of the SQL template and collects its bound values.
                H5.l_2 m = (H5.l_2) first;
                z5.l_2.f(m, "m");
                // Takes the captured placeholder name, for example providers for {providers}.
                String token = (String) ((H5.k_2) m.a()).get(1);
                // Switches on the string hash, with equals checks guarding against collisions.
                // {profile} has no case of its own, so it takes the default path and binds
                // fallback, which BrowserClient fills with the profile.
                int hashCode = token.hashCode();
                ArrayList args = (ArrayList) queryArgs;
                String marker = "?";
                Object value;
                switch (hashCode) {
                    case -547571550:
                        if (token.equals("providers")) {
                            CollectingAppender appender = new CollectingAppender(0, args);
                            // CollectingAppender adds each id to args and yields ?, and the
                            // results are joined with commas.
                            marker = m5.q_2.t0((List) providers, ",", null, null, appender, 30);
                            if (H5.s_2.t0(marker)) {
                                marker = "NULL";
                            }
                            // Returns early and skips args.add below, because the appender has
                            // already bound each id.
                            return marker;
                        }
                        value = fallback;
                        break;
                    case -21437972: {
                        if (!token.equals("blocked")) {
                            value = fallback;
                            break;
                        }
                        // Blocked ids are strings, so the String kind of CollectingAppender is
                        // used.
                        CollectingAppender appender = new CollectingAppender(1, args);
                        marker = m5.q_2.t0((Iterable) blocked, ",", null, null, appender, 30);
                        if (H5.s_2.t0(marker)) {
                            marker = "''";
                        }
                        // Returns early for the same reason as providers: each value is already in
                        // args.
                        return marker;
                    }
                    case 3357091:
                        if (!token.equals("mode")) {
                            value = fallback;
                            break;
                        }
                        // Single-value placeholders such as mode and category become exactly one
                        // ?.
                        value = mode;
                        break;
                    case 50511102:
                        if (!token.equals("category")) {
                            value = fallback;
                            break;
                        }
                        value = category;
                        break;
                    default:
                        value = fallback;
                        break;
                }
                // Adds exactly one argument for the single ?; a null category is added as null.
                args.add((String) value);
                return marker;
            }
            case 1: {
                A.l_2 scope = (A.l_2) first;
                z5.l_2.f(scope, "$this$LazyVerticalGrid");
                // The cell count comes from the items' current value, and each cell renders
                // CategoryItemContent with the label, focus manager, selection callback, view
                // model and state.
                w2.c_2 items = (w2.c_2) providers;
                int count = ((v2.z_2) items.c.getValue()).d();
                ProjectionFunction keyLambda = new ProjectionFunction(9);
                v.I_2 key = new v.I_2(keyLambda, 3, items);
                String label = (String) category;
                LibraryBrowserViewModel viewModel = (LibraryBrowserViewModel) fallback;
                N.g0_2 state = (N.g0_2) queryArgs;
                T0.g_2 focusManager = (T0.g_2) blocked;
                y5.c_2 onSelect = (y5.c_2) mode;
                CategoryItemContent content = new CategoryItemContent(items, label, focusManager, onSelect, viewModel, state);
                V.a_2 composable = new V.a_2(800442624, content, true);
                A.A_2 span = A.A_2.i;
                A.j contentType = A.j.h;
                A.i_2 interval = new A.i_2(key, contentType, span, composable);
                scope.f.b(count, interval);
                return l5.F_2.a;
            }
            case 2: {
                z.g_2 scope = (z.g_2) first;
                z5.l_2.f(scope, "$this$LazyColumn");
                N.g0_2 selectedCategory = (N.g0_2) category;
                e0.s_2 focusRequester = (e0.s_2) providers;
                LiveBrowserViewModel viewModel = (LiveBrowserViewModel) blocked;
                N.g0_2 modeState = (N.g0_2) mode;
                LiveListItemLambda favoritesItem = new LiveListItemLambda(focusRequester, viewModel, selectedCategory, modeState);
                // The favorites row is always added first under the key favorites, followed by one
                // entry per element of the list held in queryArgs.
                z.g_2.i0(scope, "favorites", new V.a_2(-501683089, favoritesItem, true), 2);
                K5.q_2 keySelector = new K5.q_2(8);
                ArrayList entries = (ArrayList) queryArgs;
                int size = entries.size();
                A.y_2 key = new A.y_2(keySelector, 26, entries);
                I.L_2 contentType = new I.L_2(2, entries);
                Long selectedId = (Long) fallback;
                CategoryPanelContent itemContent = new CategoryPanelContent(selectedCategory, modeState, viewModel, focusRequester, selectedId, entries);
                scope.j0(size, key, contentType, new V.a_2(-1091073711, itemContent, true));
                return l5.F_2.a;
            }
            default: {
                // Channel selection: builds a ZapToChannelJob from the player view model, the
                // chosen channel and four states, and hands it to K5.z_2.t together with the scope
                // held in providers.
                ChannelEntity ch = (ChannelEntity) first;
                z5.l_2.f(ch, "ch");
                PlayerViewModel viewModel = (PlayerViewModel) blocked;
                N.g0_2 modeState = (N.g0_2) mode;
                N.g0_2 fallbackState = (N.g0_2) fallback;
                N.g0_2 argsState = (N.g0_2) queryArgs;
                N.g0_2 categoryState = (N.g0_2) category;
                // The states are passed as category, mode, fallback, queryArgs, which is not the
                // field declaration order.
                ZapToChannelJob job = new ZapToChannelJob(viewModel, ch, categoryState, modeState, fallbackState, argsState, null);
                K5.z_2.t((K5.w) providers, null, null, job, 3);
                return l5.F_2.a;
            }
        }
    }

    public BrowserScreenLambda(Object providers, Object blocked, Object category, Object mode, Object fallback, Object queryArgs, int branch) {
        this.branch = branch;
        this.providers = providers;
        this.blocked = blocked;
        this.category = category;
        this.mode = mode;
        this.fallback = fallback;
        this.queryArgs = queryArgs;
    }

    /**
     * Branch 1 constructor: the label is stored in category and the view model in fallback.
     */
    public BrowserScreenLambda(w2.c_2 pagingItems, String label, T0.g_2 focusManager, y5.c_2 onSelect, LibraryBrowserViewModel viewModel, N.g0_2 state) {
        this.branch = 1;
        this.providers = pagingItems;
        this.category = label;
        this.blocked = focusManager;
        this.mode = onSelect;
        this.fallback = viewModel;
        this.queryArgs = state;
    }
}
