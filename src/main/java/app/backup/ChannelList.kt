package app.backup

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** The player's channel drawer: the channels in order and the index of the one playing. */
class ChannelList(val channels: List<ChannelEntity>, val selected: Int)
