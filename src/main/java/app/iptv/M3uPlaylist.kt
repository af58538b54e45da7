package app.iptv

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * An M3U playlist read into catalog rows: each `#EXTINF` line with the URL that follows it is one
 * live channel; `group-title` is its category, `tvg-id` its guide id, `tvg-logo` its logo.
 * [guideUrl] is the header's `url-tvg` (or `x-tvg-url`) XMLTV address, when given.
 */
class M3uPlaylist(
    val channels: List<ChannelEntity>,
    val categories: List<CategoryEntity>,
    val guideUrl: String?,
) {
    companion object {
        private val attribute = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"")

        fun parse(providerId: Long, text: String): M3uPlaylist {
            val lines = text.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
            require(lines.firstOrNull()?.startsWith("#EXTM3U") == true) { "This address is not an M3U playlist" }
            val header = attributes(lines.first())
            val channels = ArrayList<ChannelEntity>()
            val seen = HashSet<String>()
            var pending: String? = null
            for (line in lines.drop(1)) {
                when {
                    line.startsWith("#EXTINF", ignoreCase = true) -> pending = line
                    line.startsWith("#") -> Unit
                    else -> {
                        val info = pending ?: continue
                        pending = null
                        // The display name follows the first comma outside the quoted attributes.
                        val comma = nameStart(info)
                        val attrs = attributes(if (comma < 0) info else info.substring(0, comma))
                        val name = (if (comma < 0) "" else info.substring(comma + 1).trim()).ifBlank { attrs["tvg-name"] ?: line }
                        // The guide id keeps a channel's identity (favourites, order) across
                        // re-syncs; a channel without one, or a repeated one, is known by its URL.
                        val id = attrs["tvg-id"]?.takeIf { it.isNotBlank() && it !in seen } ?: line
                        if (!seen.add(id)) continue
                        channels += ChannelEntity(
                            providerId = providerId, remoteId = id, name = name,
                            logo = attrs["tvg-logo"]?.ifBlank { null }, categoryId = attrs["group-title"]?.ifBlank { null },
                            streamUrl = line, epgChannelId = attrs["tvg-id"]?.ifBlank { null },
                            catchupSource = attrs["catchup-source"]?.ifBlank { null },
                            catchupDays = attrs["catchup-days"]?.toIntOrNull() ?: 0,
                        )
                    }
                }
            }
            val categories = channels.mapNotNull { it.categoryId }.distinct()
                .map { CategoryEntity(providerId = providerId, kind = "LIVE", remoteId = it, name = it) }
            return M3uPlaylist(channels, categories, header["url-tvg"] ?: header["x-tvg-url"])
        }

        private fun attributes(text: String): Map<String, String> =
            attribute.findAll(text).associate { it.groupValues[1].lowercase() to it.groupValues[2].trim() }

        private fun nameStart(info: String): Int {
            var quoted = false
            for (i in info.indices) {
                when (info[i]) {
                    '"' -> quoted = !quoted
                    ',' -> if (!quoted) return i
                }
            }
            return -1
        }
    }
}
