package a6;

import okhttp3.MediaType;

/** Adapter: okhttp3.MediaType.Companion under its obfuscated name (a = get, i.e. "type/subtype".toMediaType()). */
public final class D_2 {
    private D_2() {}

    public static MediaType a(String mediaType) {
        return MediaType.get(mediaType);
    }
}
