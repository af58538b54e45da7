package com.dravabex.tv.nativeapp.ui.player

import app.backup.Item
import app.backup.State

/** The item with another stream address (Item keeps its copy as a static with a keep-mask). */
internal fun Item.copy(streamUrl: String): Item = Item.copy(this, providerId, remoteId, poster, parentRemoteId, streamUrl, 0)

/** The zap list at another position. */
internal fun State.copy(index: Int): State = State.copy(this, index)
