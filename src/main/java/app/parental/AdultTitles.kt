package app.parental

import java.util.Locale

/**
 * Tells adult category and title names apart: a name is adult when one of its words (letters,
 * digits and '+', case ignored) is one of [words], e.g. "XXX | Night", "Adults only", "18+ Movies".
 */
object AdultTitles {
    private val words = setOf("ADULT", "ADULTS", "XXX", "18+", "+18", "PORN", "EROTIC", "EROTICA")
    private val separators = Regex("[^A-Z0-9+]+")

    @JvmStatic
    fun isAdult(name: String): Boolean =
        name.uppercase(Locale.ROOT).split(separators).any { it in words }
}
