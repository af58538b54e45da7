/*
 * Reacts to a focus-state change for one channel row, acting only when b() on the state returns
 * true. It then clears loadingState and records the row's channel id in favoriteIds under the
 * current selectedKey. It also makes that id the selected channel and clears pendingChannel; when
 * b() is false nothing changes.
 */
package app.live;

import app.browser.BrowserSelection;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

// Focus-change callback: once focused, remembers the channel for the current selection and marks it selected.
public final class ChannelSelectLambda implements y5.c_2 {
    public final X.y_2 favoriteIds;
    public final ChannelEntity viewRow;
    public final N.g0_2 loadingState;
    public final N.g0_2 selectedKey;
    public final N.g0_2 selectedChannelId;
    public final N.g0_2 pendingChannel;

    public ChannelSelectLambda(X.y_2 favoriteIds, ChannelEntity viewRow, N.g0_2 loadingState, N.g0_2 selectedKey, N.g0_2 selectedChannelId, N.g0_2 pendingChannel) {
        this.favoriteIds = favoriteIds;
        this.viewRow = viewRow;
        this.loadingState = loadingState;
        this.selectedKey = selectedKey;
        this.selectedChannelId = selectedChannelId;
        this.pendingChannel = pendingChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.v_2 focusState = (e0.v_2) obj;
        z5.l_2.f(focusState, "it");
        if (focusState.b()) {
            int index = LiveTvScreens.COLUMN_ENTRY;
            this.loadingState.setValue(Boolean.FALSE);
            // The key is whatever BrowserSelection selectedKey holds at focus time, so each
            // selection gets its own entry for the row focused under it.
            this.favoriteIds.put((BrowserSelection) this.selectedKey.getValue(), this.viewRow.getId());
            this.selectedChannelId.setValue(this.viewRow.getId());
            // pendingChannel is cleared last, after the new id is already in selectedChannelId.
            this.pendingChannel.setValue(null);
        }
        return l5.F_2.a;
    }
}
