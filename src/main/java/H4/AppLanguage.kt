package H4

/**
 * The languages the app offers, saved as [code] (UserPrefs.language; "system" follows the device).
 * Ordinals 2 to 4 name their own tables in [Translations]. Arabic lays the screens out right to left.
 */
enum class AppLanguage(val code: String, val label: String) {
    System("system", "System"),
    English("en", "English"),
    German("de", "Deutsch"),
    French("fr", "Français"),
    Spanish("es", "Español"),
    Arabic("ar", "العربية"),
}
