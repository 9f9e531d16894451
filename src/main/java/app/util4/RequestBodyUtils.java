package app.util4;

import android.content.Intent;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import java.nio.charset.Charset;

import app.dispatch4.ByteArrayRequestBody;
import resources.ColorResources;
import text.CharsetDefaults;
import util.ArrayBoundsUtils;

public abstract class RequestBodyUtils {

    public static final AgencyCustomLinkModel getAgencyCustomLink(Intent intent) {
        // The class loader must be set before reading, so the extras can unmarshal
        // AgencyCustomLinkModel.
        intent.setExtrasClassLoader(AgencyCustomLinkModel.class.getClassLoader());
        return (AgencyCustomLinkModel) ColorResources.getParcelableExtra(intent, "ROOT_CUSTOM_LINK", AgencyCustomLinkModel.class);
    }
    public static ByteArrayRequestBody encodeToRequestBody(String str, MediaType mediaType) {
        Charset charset;
        // A media type without a charset gets "; charset=utf-8" appended, so the header and the
        // bytes agree. A null media type stays null but still encodes as UTF-8.
        if (mediaType != null) {
            Charset mediaTypeCharset = mediaType.charset(null);
            if (mediaTypeCharset == null) {
                mediaType = MediaTypeParser.parse(mediaType + "; charset=utf-8");
                charset = CharsetDefaults.UTF_8;
            } else {
                charset = mediaTypeCharset;
            }
        } else {
            charset = CharsetDefaults.UTF_8;
        }
        // Lengths are in bytes, not characters: "é" in UTF-8 is 2 bytes.
        byte[] bytes = str.getBytes(charset);
        int length = bytes.length;
        ArrayBoundsUtils.checkOffsetAndCount(bytes.length, 0, length);
        return new ByteArrayRequestBody(mediaType, length, bytes, 0);
    }
}
