package T0

/** Adapter: androidx.compose.ui.unit.LayoutDirection under its obfuscated name (a Kotlin alias: the real enum is handed out). */
typealias r_2 = androidx.compose.ui.unit.LayoutDirection
