/*
 * Turns a selection in the channel drawer into a call of onClick with the ChannelEntity held by
 * the entry, then returns Unit.
 */
package app.multiview;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import l5.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelClickAction implements y5.a_2 {
    public final int kind;
    public final DrawerEntry holder;
    public final Function1 onClick;

    public ChannelClickAction(Function1 onClick, DrawerEntry selectionState, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.holder = selectionState;
    }

    @Override
    public final Object a() {
        // Every kind takes the same path, and channel is read from holder only when a() runs, so a
        // later change to the entry's channel is what gets passed.
        switch (this.kind) {
            case 0:
                ChannelEntity channelEntity = this.holder.channel;
                this.onClick.invoke(channelEntity);
                return Unit.INSTANCE;
            default:
                ChannelEntity channelEntity2 = this.holder.channel;
                this.onClick.invoke(channelEntity2);
                return Unit.INSTANCE;
        }
    }
}
