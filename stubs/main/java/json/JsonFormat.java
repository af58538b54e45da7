package json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Adapter: a kotlinx.serialization.json.Json (a sealed class, so held, not extended) with the
 * obfuscated member name the catalog code calls (b = parseToJsonElement).
 */
public final class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public JsonElement b(String text) {
        return json.parseToJsonElement(text);
    }
}
