package Y5;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Adapter: kotlinx.serialization.json's printQuoted (a JSON string literal with escapes) under its obfuscated name. */
public final class u_2 {
    private u_2() {
    }

    public static void a(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
