package keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions as RealKeyboardActions

/**
 * Adapter: androidx.compose.foundation.text.KeyboardActions under the invented name. The code calls
 * the defaults constructor R8 left (onDone, onGo, onNext, onSearch, defaults mask); real() builds
 * the real actions (onPrevious and onSend left to their defaults).
 */
class KeyboardActions(
    @JvmField val onDone: Function1<Any?, Any?>?,
    @JvmField val onGo: Function1<Any?, Any?>?,
    @JvmField val onNext: Function1<Any?, Any?>?,
    @JvmField val onSearch: Function1<Any?, Any?>?,
    @JvmField val defaults: Int,
) {
    fun real() = RealKeyboardActions(
        onDone = action(onDone, 1), onGo = action(onGo, 2), onNext = action(onNext, 4), onSearch = action(onSearch, 16),
    )

    private fun action(block: Function1<Any?, Any?>?, bit: Int): (KeyboardActionScope.() -> Unit)? =
        if (block == null || defaults and bit != 0) null else { { block(this) } }

    override fun equals(other: Any?) = other is KeyboardActions && other.onDone == onDone && other.onGo == onGo &&
        other.onNext == onNext && other.onSearch == onSearch && other.defaults == defaults
    override fun hashCode() = listOf(onDone, onGo, onNext, onSearch, defaults).hashCode()
}
