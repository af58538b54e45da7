package com.dravabex.tv.nativeapp.data.db

/** A row of the library browser's raw query (browser-movie.sql, browser-series.sql). */
typealias BrowserItemEntity = app.browser.BrowserTitle

/** The recently watched titles the browser's "history" mode reads. */
typealias RecentEntity = WatchHistoryEntity
