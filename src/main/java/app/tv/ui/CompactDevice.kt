package app.tv.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * A screen too short for the sign-in form and a system keyboard together (under 480 dp high, e.g.
 * a 720p TV at 2x): the sign-in then brings its own keypad.
 */
@Composable
fun isCompactDevice(): Boolean = LocalConfiguration.current.screenHeightDp < 480
