package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Adapter: kotlinx.serialization.json.JsonElementKt (contentOrNull) under an invented name. */
public final class ValueExtractor {
    private ValueExtractor() {}

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
