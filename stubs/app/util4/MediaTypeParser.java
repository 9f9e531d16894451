// Stands for OkHttp's MediaType.Companion.get under another name: parse reads a media type such as
// "application/json; charset=utf-8", and throws IllegalArgumentException for text that is none.
package app.util4;

import okhttp3.MediaType;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
