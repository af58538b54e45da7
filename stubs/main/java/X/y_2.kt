package X

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Adapter: androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name; hands every call on to the real map. */
class y_2(@JvmField val real: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by real {
    override fun equals(other: Any?) = other is y_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
