package K5;

/**
 * Keys of lazy list rows (index, item): kind 8 a live category's id (the live browser's group
 * column), kind 9 a guide row's channel id; the multi-view picker's rows: kind 11 a server's id, kind 12 a live
 * group's id, kind 13 a channel or title's id.
 */
public final class q_2 implements y5.e_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object index, Object item) {
        switch (kind) {
            case 8:
                return ((com.dravabex.tv.nativeapp.data.db.CategoryEntity) item).getId();
            case 9:
                // A row of the live guide: its channel's id
                return ((com.dravabex.tv.nativeapp.data.db.ChannelEntity) item).getId();
            case 11:
                return ((com.dravabex.tv.nativeapp.data.db.ProviderEntity) item).getId();
            case 12:
                return ((app.multiview.ChannelGroup) item).groupId;
            default:
                return ((app.multiview.Choice) item).id;
        }
    }
}
