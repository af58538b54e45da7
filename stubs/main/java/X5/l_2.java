package X5;

/**
 * Adapter: kotlinx.serialization.json.JsonElement under its obfuscated name. Only cast to in the
 * library glue of JsonObject.toString, which nothing in the app constructs.
 */
public interface l_2 {
}
