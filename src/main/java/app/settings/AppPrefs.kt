package app.settings

/** The saved preferences as the app content reads them (AppViewModel.prefs). */
typealias AppPrefs = UserPrefs
