package app.input2

import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's text colour (as the long of a Color), read through [LocalAppColors]: the filter fields' hint. */
class AppColors(val textColor: Long)

/** The current [AppColors]; nothing provides another, so the dark scheme's muted text colour holds. */
object LocalAppColors {
    @JvmField
    val Current = staticCompositionLocalOf { AppColors(darkColorScheme().onSurfaceVariant.value.toLong()) }
}
