package app.live;

import app.browser.PlayerViewBinder;
import app.browser.PreviewItem;

/**
 * The preview box's player view callbacks: kind 0 creates the view for the preview's player, 1
 * points a kept view at it (PlayerViewBinder does both).
 */
public final class PlayerViewFactory implements y5.c_2 {
    public final PreviewItem previewItem;
    public final int kind;

    public PlayerViewFactory(PreviewItem previewItem, int kind) {
        this.previewItem = previewItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new PlayerViewBinder(this.kind == 0 ? 2 : 1, this.previewItem.player).invoke(value);
    }
}
