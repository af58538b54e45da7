package e0

import androidx.compose.ui.focus.FocusManager

/**
 * Adapter: the focus owner (androidx.compose.ui.focus.FocusOwnerImpl, seen as FocusManager) under
 * its obfuscated name; wraps the real manager. a(direction, force, refresh) = clearFocus(force).
 */
class l_2(@JvmField val real: FocusManager) : i_2, FocusManager by real {
    fun a(direction: Int, force: Boolean, refreshFocusEvents: Boolean) {
        real.clearFocus(force)
    }

    override fun equals(other: Any?) = if (other is l_2) other.real == real else real == other
    override fun hashCode() = real.hashCode()
}
