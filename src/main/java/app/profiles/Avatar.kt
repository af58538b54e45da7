package app.profiles

import androidx.compose.ui.graphics.Color

/**
 * A profile picture choice: the built-in ones draw [symbol] on [color]; the ones the service lists
 * have no symbol and are loaded from [imageUrl] (`https://media-hub.example/api/avatar/<id>`).
 */
data class Avatar(
    val id: String,
    val name: String,
    val symbol: String,
    val color: Color,
    val imageUrl: String,
)
