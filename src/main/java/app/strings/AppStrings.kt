package app.strings

/**
 * One table of the UI texts, by key (H4.Translations holds the tables; the screens get the
 * current one through H4.Translations.LocalStrings). The screens read the same table under four
 * names: [values], [strings], [source] and [texts].
 */
class AppStrings(@JvmField val values: Map<String, String>) {
    @JvmField val strings: Map<String, String> = values
    @JvmField val source: Map<String, String> = values
    @JvmField val texts: Map<String, String> = values
}
