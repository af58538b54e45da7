package v

/** Adapter: androidx.compose.foundation.gestures.Orientation under its obfuscated name (a Kotlin alias: the real enum is handed out). */
typealias S_2 = androidx.compose.foundation.gestures.Orientation
