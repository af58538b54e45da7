package app.live;

import e0.FocusProperties;

import java.util.List;

/**
 * Focus properties of the TV group column: moving right goes to the channel list while it has
 * channels.
 */
public final class GroupFocusProperties implements y5.c_2 {
    public final e0.s_2 channelFocusRequester;
    public final N.g0_2 channelsState;
    public final int kind;

    public GroupFocusProperties(e0.s_2 channelFocusRequester, N.g0_2 channelsState, int kind) {
        this.channelFocusRequester = channelFocusRequester;
        this.channelsState = channelsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (!((List) this.channelsState.getValue()).isEmpty()) {
            ((FocusProperties) value).f(this.channelFocusRequester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
