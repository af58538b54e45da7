package app.json

import java.io.Reader

/**
 * Splits a JSON document into the texts of its top-level values without building the whole tree:
 * a provider's stream list can hold tens of thousands of objects, and each is parsed on its own.
 */
object JsonMapper {

    /**
     * Reads [reader] and hands [each] the text of every element of a top-level array, in order. Any
     * other document (an object, a scalar) is handed on whole, once.
     */
    fun parseStrings(reader: Reader, each: (String) -> Unit) {
        val element = StringBuilder()
        var started = false
        var array = false
        var depth = 0
        var inString = false
        var escaped = false
        val buffer = CharArray(8192)
        while (true) {
            val n = reader.read(buffer)
            if (n < 0) break
            for (i in 0 until n) {
                val c = buffer[i]
                if (!started) {
                    if (c.isWhitespace()) continue
                    started = true
                    array = c == '['
                    if (array) continue
                }
                if (!array) { element.append(c); continue }
                if (inString) {
                    element.append(c)
                    when {
                        escaped -> escaped = false
                        c == '\\' -> escaped = true
                        c == '"' -> inString = false
                    }
                    continue
                }
                when {
                    c == '"' -> { inString = true; element.append(c) }
                    c == '{' || c == '[' -> { depth++; element.append(c) }
                    (c == '}' || c == ']') && depth > 0 -> { depth--; element.append(c) }
                    // A comma or the closing bracket at the array's own level ends one element.
                    depth == 0 && (c == ',' || c == ']') -> {
                        val text = element.trim()
                        if (text.isNotEmpty()) each(text.toString())
                        element.setLength(0)
                    }
                    else -> element.append(c)
                }
            }
        }
        if (!array && element.isNotBlank()) each(element.toString().trim())
    }
}
