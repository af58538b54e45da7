/*
 * Click handler for the search submit button that either copies the current query text into the
 * view model or runs a fallback callback.
 */
package app.search;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import core.Unit;

import kotlin.jvm.functions.Function0;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

public final class SubmitQueryAction implements Function0 {
    public final boolean shouldSubmit;
    public final SearchViewModel viewModel;
    public final Function0 fallback;
    public final MutableState query;

    public SubmitQueryAction(boolean shouldSubmit, SearchViewModel viewModel, Function0 fallback, MutableState query) {
        this.shouldSubmit = shouldSubmit;
        this.viewModel = viewModel;
        this.fallback = fallback;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        // Copying happens only when shouldSubmit is set and the view model's submitted text is
        // non-blank. For example, submitted "" or "  " runs the fallback even with shouldSubmit
        // true.
        if (this.shouldSubmit && !StringsKt.isBlank(this.viewModel.getSubmitted())) {
            List letterRows = SearchScreenComposables.letterRows;
            this.viewModel.setQuery((String) this.query.getValue());
        } else {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
