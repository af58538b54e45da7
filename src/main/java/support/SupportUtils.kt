package support

/** The app's release-date rules. */
object SupportUtils {
    private val isoDate = Regex("^(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})")

    private fun daysIn(y: Int, mo: Int): Int = when (mo) {
        2 -> if (y % 4 == 0 && (y % 100 != 0 || y % 400 == 0)) 29 else 28
        4, 6, 9, 11 -> 30
        else -> 31
    }

    /**
     * The ISO form (yyyy-MM-dd) of a provider's release date ("2019-05-01", "2019-05-01 20:00:00",
     * "2019/5/1"), or null when the text holds no valid year-first date.
     */
    @JvmStatic
    fun normalizeDate(raw: String?): String? {
        val m = isoDate.find(raw?.trim() ?: return null) ?: return null
        val (y, mo, d) = m.destructured.toList().map { it.toInt() }
        if (y !in 1800..2999 || mo !in 1..12 || d !in 1..daysIn(y, mo)) return null
        return "%04d-%02d-%02d".format(y, mo, d)
    }
}
