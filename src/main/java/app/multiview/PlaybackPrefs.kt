package app.multiview

/** The saved preferences the player reads (PlayerViewModel.playbackPrefs). */
typealias PlaybackPrefs = app.settings.UserPrefs
