package v

/** Adapter: androidx.compose.foundation.gestures.FlingBehavior under its obfuscated name (a Kotlin alias for the real type). */
typealias m_2 = androidx.compose.foundation.gestures.FlingBehavior
