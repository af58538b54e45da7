package com.dravabex.tv.nativeapp.ui.live

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** The order the live browser shows its rows in. */
object WatchlistOrdering {
    /** Favourites in the order saved for them (keys "providerId:remoteId"), the rest as listed. */
    fun orderedChannels(rows: List<LiveRow>, favorites: Boolean, order: List<String> = emptyList()): List<ChannelEntity> {
        val channels = rows.map { it.channel }
        if (!favorites || order.isEmpty()) return channels
        return channels.sortedBy { c -> order.indexOf("${c.providerId}:${c.remoteId}").let { if (it < 0) Int.MAX_VALUE else it } }
    }
}
