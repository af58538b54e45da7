package X5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Adapter: kotlinx.serialization.json.JsonBuilder under its obfuscated name, with the flags as the
 * R8 fields the decompiled builder blocks write (c = ignoreUnknownKeys, d = isLenient,
 * e = prettyPrint, g = coerceInputValues). json() runs such a block on these flags and hands them
 * on to a real JsonBuilder, so Json(block) made through it is a real Json.
 */
public final class h_2 {
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean g;

    private h_2(JsonBuilder builder) {
        c = builder.getIgnoreUnknownKeys();
        d = builder.isLenient();
        e = builder.getPrettyPrint();
        g = builder.getCoerceInputValues();
    }

    /** Json { block } where block is written against this type. */
    public static Json json(Function1 block) {
        return JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
            h_2 flags = new h_2(builder);
            block.invoke(flags);
            builder.setIgnoreUnknownKeys(flags.c);
            builder.setLenient(flags.d);
            builder.setPrettyPrint(flags.e);
            builder.setCoerceInputValues(flags.g);
            return Unit.INSTANCE;
        });
    }
}
