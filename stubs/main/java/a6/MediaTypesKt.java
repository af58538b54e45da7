package a6;

import okhttp3.MediaType;

/** Adapter: okhttp3's String.toMediaType() (MediaType.Companion.get) under an invented name. */
public final class MediaTypesKt {
    private MediaTypesKt() {}

    public static MediaType toMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }
}
