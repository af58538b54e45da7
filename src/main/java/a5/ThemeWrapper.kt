package a5

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.settings.AppTheme

/** The app's theme around a screen (AccountScreenContent puts the saved one around the nav host). */
object ThemeWrapper {
    /** The colours of each theme: AMOLED is DARK with pure black behind everything. */
    @JvmStatic
    fun colorSchemeOf(theme: AppTheme): ColorScheme = when (theme) {
        AppTheme.DARK -> darkColorScheme(
            primary = Color(0xFF00BCD4), background = Color(0xFF121212), surface = Color(0xFF1E1E1E),
            surfaceVariant = Color(0xFF2A2A2A),
        )
        AppTheme.AMOLED -> darkColorScheme(
            primary = Color(0xFF00BCD4), background = Color.Black, surface = Color.Black, surfaceVariant = Color(0xFF151515),
        )
        AppTheme.BLUE -> darkColorScheme(
            primary = Color(0xFF4FC3F7), background = Color(0xFF0D1B2A), surface = Color(0xFF1B263B),
            surfaceVariant = Color(0xFF253551),
        )
        AppTheme.LIGHT -> lightColorScheme(primary = Color(0xFF00838F))
    }

    /** Each theme's material and TV colour schemes, made once. */
    private val schemes = AppTheme.entries.associateWith { colorSchemeOf(it).let { scheme -> scheme to L2.C_2(scheme) } }

    /**
     * Draws [content] in [theme]: the material and the TV colour schemes (L2.LocalColorScheme, whose
     * background the app's surfaces take) and the content colour follow it. Callers flag [theme] as
     * unchanging, yet a saved theme changes it: so never skipped, and the schemes are looked up, not
     * remembered by [theme].
     */
    @NonSkippableComposable
    @Composable
    @JvmStatic
    fun apply(theme: AppTheme, content: @Composable () -> Any?) {
        val (scheme, tvScheme) = schemes.getValue(theme)
        MaterialTheme(colorScheme = scheme) {
            CompositionLocalProvider(L2.LocalColorScheme provides tvScheme, LocalContentColor provides scheme.onBackground) {
                content()
            }
        }
    }
}
