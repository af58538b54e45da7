package app.epg

import android.util.Xml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import java.io.BufferedInputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPInputStream

/** One `<programme>` of an XMLTV guide; [channel] is the guide's channel id (`tvg-id`). */
data class XmltvProgramme(
    val channel: String,
    val title: String,
    val description: String?,
    val startMs: Long,
    val endMs: Long,
)

/**
 * Reads XMLTV guides. The guide is streamed (a full guide runs to tens of megabytes) and may be
 * gzip-compressed; each programme is handed on as it is read.
 */
class EpgCache(val httpClient: OkHttpClient) {

    /** Downloads the guide at [url] and hands [each] every programme with a valid time span. */
    suspend fun read(url: String, each: (XmltvProgramme) -> Unit) = withContext(Dispatchers.IO) {
        httpClient.newCall(Request.Builder().url(url).header("User-Agent", "Starbeam").build()).execute().use { response ->
            if (!response.isSuccessful) error("Guide returned HTTP ${response.code}. Try again later.")
            val body = response.body ?: error("Empty guide")
            parse(body.byteStream(), each)
        }
    }

    companion object {
        fun parse(input: InputStream, each: (XmltvProgramme) -> Unit) {
            val buffered = BufferedInputStream(input)
            buffered.mark(2)
            val gzip = buffered.read() == 0x1f && buffered.read() == 0x8b
            buffered.reset()
            val parser = Xml.newPullParser()
            parser.setInput(if (gzip) GZIPInputStream(buffered) else buffered, null)
            var channel: String? = null
            var start = 0L
            var end = 0L
            var title: String? = null
            var description: String? = null
            while (true) {
                when (parser.next()) {
                    XmlPullParser.END_DOCUMENT -> return
                    XmlPullParser.START_TAG -> when (parser.name) {
                        "programme" -> {
                            channel = parser.getAttributeValue(null, "channel")
                            start = time(parser.getAttributeValue(null, "start"))
                            end = time(parser.getAttributeValue(null, "stop"))
                            title = null
                            description = null
                        }
                        // The first title and description win (a guide may carry one per language).
                        "title" -> if (channel != null && title == null) title = parser.nextText().trim()
                        "desc" -> if (channel != null && description == null) description = parser.nextText().trim()
                    }
                    XmlPullParser.END_TAG -> if (parser.name == "programme") {
                        val id = channel
                        if (id != null && start > 0 && end > start) each(XmltvProgramme(id, title.orEmpty(), description, start, end))
                        channel = null
                    }
                }
            }
        }

        /** XMLTV time: "yyyyMMddHHmmss" with an optional " +hhmm" offset (UTC when absent); 0 if unreadable. */
        private fun time(text: String?): Long {
            val value = text?.trim() ?: return 0L
            val digits = value.take(14)
            val offset = value.drop(14).trim().ifEmpty { "+0000" }
            return runCatching {
                SimpleDateFormat("yyyyMMddHHmmssZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .parse(digits.padEnd(14, '0') + offset)!!.time
            }.getOrDefault(0L)
        }
    }
}
