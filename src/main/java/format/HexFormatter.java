package format;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Merged lambda; kind 1 formats one byte as two lower-case hex digits (the SHA-256 digest of an update). */
public final class HexFormatter implements Function1<Object, Object> {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", (Byte) value);
    }
}
