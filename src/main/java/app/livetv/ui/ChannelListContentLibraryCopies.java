// The default arm of ChannelListContent (composable lambdas the minifier merged into one class):
// navigation-compose's NavHost content for one back-stack entry (the last matching entry shown
// through LocalOwnersProvider with the saveable state holder). No own code creates that class id
// (the real navigation-compose library holds this code), so it is kept here, out of the build
// (tools/keep-out.txt).

package app.livetv.ui;

import content.ScreenContent;
import java.util.ListIterator;
import runtime.BooleanState;
import saveable.BackStackState;
import animation.NavGraphScope;
import app.tv.screens.TvScreenHost;

/*
            default: {
                NavGraphScope scope = (NavGraphScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Unless the flag is set, use the last listed entry equal to the given one (or none).
                if (!((Boolean) ((MutableState) viewModel).getValue())) {
                    // Searching from the end means the last equal entry wins when the list holds
                    // duplicates.
                    List entries = (List) ((BooleanState) onSelect).getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (!Preconditions.equal(entry, (androidx.navigation.NavBackStackEntry) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        entry = (androidx.navigation.NavBackStackEntry) candidate;
                        break;
                    }
                }
                // A null entry, whether passed in or left after an unmatched search, shows
                // nothing.
                if (entry != null) {
                    ComposableLambda content = ComposableLambdaUtils.rememberLambda(-1263531443, new ScreenContent(entry, 10, scope), composer);
                    TvScreenHost.show(entry, (BackStackState) channels, content, composer, 384);
                }
                return unit;
            }
*/
