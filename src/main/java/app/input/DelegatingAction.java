package app.input;

import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;

/**
 * The live screen's bound references to its view model's actions, picked by kind: 2 is refresh
 * ("Update playlist"), 3 is refreshGuide ("Update guide").
 */
public final class DelegatingAction extends z5.j implements y5.a_2 {
    public final int kind;

    public DelegatingAction(LiveBrowserViewModel viewModel, int kind) {
        super(0, viewModel, LiveBrowserViewModel.class, kind == 2 ? "refresh" : "refreshGuide", kind == 2 ? "refresh()V" : "refreshGuide()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LiveBrowserViewModel viewModel = (LiveBrowserViewModel) this.receiver;
        if (this.kind == 2) {
            viewModel.refresh();
        } else {
            viewModel.refreshGuide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
