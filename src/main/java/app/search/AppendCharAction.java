/*
 * Click handler that appends one keyboard character, lower-cased, to the search view model.
 */
package app.search;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import core.Unit;

import kotlin.jvm.functions.Function0;

public final class AppendCharAction implements Function0 {
    public final SearchViewModel model;
    public final char character;

    public AppendCharAction(SearchViewModel model, char character) {
        this.model = model;
        this.character = character;
    }

    @Override
    public final Object invoke() {
        // Lower-casing means a key labelled 'A' adds 'a'; characters without a lower-case form
        // pass through unchanged.
        char lowerCase = Character.toLowerCase(this.character);
        model.append(lowerCase);
        return Unit.INSTANCE;
    }
}
