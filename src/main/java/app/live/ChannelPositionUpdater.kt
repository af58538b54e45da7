package app.live

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

class ChannelPositionUpdater(
    val channels: List<ChannelEntity>,
    val fromIndex: Int,
    val toIndex: Int,
    val model: LiveViewModel,
) {

    suspend fun update() {
        val reordered = channels.toMutableList()
        // Moves the item at fromIndex to toIndex; an out-of-range index throws.
        val moved = reordered.removeAt(fromIndex)
        reordered.add(toIndex, moved)
        // Positions are stored in steps of 100, starting at 100.
        var index = 0
        for (ch in reordered) {
            // For example, three channels get 100, 200, 300.
            model.channelDao.setPosition(ch.id, (++index) * 100)
        }
    }
}
