package app.profiles

import androidx.compose.ui.graphics.Color

/**
 * The built-in avatars, offered before the ones the service lists (their ids differ from the
 * service's, which the editor's list keys by id). "lion" is the account's own.
 */
object AvatarCatalog {
    val defaults: List<Avatar> = listOf(
        Avatar("lion", "Lion", "\uD83E\uDD81", Color(0xFFC8842B), ""),
        Avatar("tiger", "Tiger", "\uD83D\uDC2F", Color(0xFFD9622B), ""),
        Avatar("panda", "Panda", "\uD83D\uDC3C", Color(0xFF4A5A6A), ""),
        Avatar("koala", "Koala", "\uD83D\uDC28", Color(0xFF6B4F9E), ""),
        Avatar("frog", "Frog", "\uD83D\uDC38", Color(0xFF3C8D4F), ""),
        Avatar("penguin", "Penguin", "\uD83D\uDC27", Color(0xFF2D6A9F), ""),
    )

    /** The avatar with [id] among [avatars], or null when none has it. */
    fun find(avatars: List<Avatar>, id: String): Avatar? = avatars.firstOrNull { it.id == id }
}
