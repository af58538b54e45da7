/*
 * Click handler for the search keyboard's edit keys, choosing the view model operation by a fixed
 * action code.
 */
package app.search;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import core.Unit;

import kotlin.jvm.functions.Function0;

public final class KeyAction implements Function0 {
    public final int action;
    public final SearchViewModel model;

    public KeyAction(SearchViewModel model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Code 0 appends a space, 1 calls backspace, and every other value calls clear.
        switch (action) {
            case 0:
                model.append(' ');
                return Unit.INSTANCE;
            case 1:
                model.backspace();
                return Unit.INSTANCE;
            default:
                model.clear();
                return Unit.INSTANCE;
        }
    }
}
