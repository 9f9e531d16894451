/*
 * Two unrelated helpers. One reads the AgencyCustomLinkModel parcelable stored under
 * "ROOT_CUSTOM_LINK" in an intent. The other turns a string into an OkHttp RequestBody, encoding
 * it with the media type's charset or with UTF-8.
 */
package app.util4;

import android.content.Intent;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import java.nio.charset.Charset;

import androidx.core.content.IntentCompat;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

public abstract class RequestBodyUtils {

    public static final AgencyCustomLinkModel getAgencyCustomLink(Intent intent) {
        // The model's class loader is set on the extras before reading, so the parcelable class
        // can be resolved when it is unparcelled.
        intent.setExtrasClassLoader(AgencyCustomLinkModel.class.getClassLoader());
        return (AgencyCustomLinkModel) IntentCompat.getParcelableExtra(intent, "ROOT_CUSTOM_LINK", AgencyCustomLinkModel.class);
    }
    public static RequestBody encodeToRequestBody(String str, MediaType mediaType) {
        Charset charset;
        if (mediaType != null) {
            Charset mediaTypeCharset = mediaType.charset(null);
            // A media type without a charset gets "; charset=utf-8" appended, so the declared type
            // matches the bytes. For example, "text/plain" becomes "text/plain; charset=utf-8". A
            // null media type stays null, and the bytes are still encoded as UTF-8.
            if (mediaTypeCharset == null) {
                mediaType = MediaType.parse(mediaType + "; charset=utf-8");
                charset = Charsets.UTF_8;
            } else {
                charset = mediaTypeCharset;
            }
        } else {
            charset = Charsets.UTF_8;
        }
        byte[] bytes = str.getBytes(charset);
        int length = bytes.length;
        Util.checkOffsetAndCount(bytes.length, 0, length);
        return RequestBody.create(bytes, mediaType, 0, length);
    }
}
