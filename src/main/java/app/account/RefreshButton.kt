package app.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The "Refresh service" button of the account surface (Q2.TextUnits.refreshButton): runs [onRefresh]
 * (the account model's refreshService) and is disabled while [busy]. Under the logo header it sits
 * in the header column; [inRow] places it at the start of the surface's row.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RefreshButton(navController: androidx.navigation.M_2, onRefresh: () -> Any?, busy: Boolean, inRow: Boolean = false) {
    val onClick = remember(onRefresh) { { onRefresh(); Unit } }
    @Suppress("UNCHECKED_CAST")
    L2.Button(
        onClick,
        if (inRow) Modifier.padding(12.dp) else Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
        !busy,
        null,
        null,
        null,
        RefreshButtonComposable.INSTANCE as @Composable RowScope.() -> Any?,
    )
}
