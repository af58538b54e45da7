@file:JvmName("Content")

package app.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import app.checks.seriesRailSection

/** The `series` route: the series section. */
@Composable
@NonRestartableComposable
fun Screen(onOpenSeries: (Long) -> Any?, onSearch: () -> Any?) = seriesRailSection(onOpenSeries, onSearch)
