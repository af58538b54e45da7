/*
 * Narrow channel projection holding only local id, remote id and user position.
 */
package com.dravabex.tv.nativeapp.data.db

data class ChannelIdentity(val id: Long, val remoteId: String, val userPosition: Int)
