/*
 * Binds a favorites toggle to one item: invoke passes the captured id, type and title, plus the
 * current favorite flag, to FavoriteActionsViewModel.toggle.
 */
package app.browser;

import com.dravabex.tv.nativeapp.ui.common.FavoriteActionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteToggleCallback implements Function0 {
    public final N.g0_2 $favoriteState;
    public final long $contentId;
    public final FavoriteActionsViewModel $viewModel;
    public final String $contentTitle;
    public final String $contentType;

    public FavoriteToggleCallback(FavoriteActionsViewModel viewModel, long contentId, String contentType, String contentTitle, N.g0_2 favoriteState) {
        this.$viewModel = viewModel;
        this.$contentId = contentId;
        this.$contentType = contentType;
        this.$contentTitle = contentTitle;
        this.$favoriteState = favoriteState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flag is read from the state at click time, not captured at construction, and the
        // state must hold a non-null Boolean.
        this.$viewModel.toggle(this.$contentId, this.$contentType, this.$contentTitle, ((Boolean) this.$favoriteState.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
