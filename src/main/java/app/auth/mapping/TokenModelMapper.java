/*
 * Turns a token model into a six-entry map keyed by snake_case names and rebuilds it from such a
 * map. encode passes each field through except the expiry, which becomes ISO offset date-time
 * text; decode reads the same keys back and parses that text. getVersion reports 0 and decode
 * rebuilds only version 0, so written maps and the reader stay in step. The mapper keeps no state,
 * so the shared instance can serve every caller.
 */
package app.auth.mapping;

import app.serial.Decoder;
import app.serial.Encoder;

import co.zenbevo.android.lib.auth_api.TokenModel;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Maps a {@link TokenModel} to a {@link Map} of {@link Object} and back.
 */
public final class TokenModelMapper implements Encoder, Decoder {

    /**
     * The mapper has no fields, so this one object serves every use.
     */
    public static final TokenModelMapper INSTANCE = new TokenModelMapper();

    @Override
    public final Object decode(int version, Map data) {
        // Any version other than 0 yields null rather than throwing, so a map tagged with an
        // unknown version is dropped.
        switch (version) {
            case 0:
                // The cast needs a LinkedHashMap; any other Map type throws ClassCastException
                // here.
                LinkedHashMap values = (LinkedHashMap) data;
                Object accessToken = values.get("access_token");
                // Values go through toString, so a non-string value is accepted as its text; a
                // missing key or null value yields null, and the whole model is rejected, as for
                // every field below.
                String accessTokenString = accessToken == null ? null : accessToken.toString();
                if (accessTokenString == null) {
                    return null;
                }
                Object expiryDate = values.get("expiry_date");
                String expiryDateString = expiryDate == null ? null : expiryDate.toString();
                // Same formatter as encode, so written dates read back. Text that does not match
                // the formatter throws instead of returning null.
                ZonedDateTime expiryDateZoned = expiryDateString == null ? null : ZonedDateTime.parse(expiryDateString, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                if (expiryDateZoned == null) {
                    return null;
                }
                Object refreshToken = values.get("refresh_token");
                String refreshTokenString = refreshToken == null ? null : refreshToken.toString();
                if (refreshTokenString == null) {
                    return null;
                }
                Object tokenType = values.get("token_type");
                String tokenTypeString = tokenType == null ? null : tokenType.toString();
                if (tokenTypeString == null) {
                    return null;
                }
                Object clientId = values.get("client_id");
                String clientIdString = clientId == null ? null : clientId.toString();
                if (clientIdString == null) {
                    return null;
                }
                Object clientSecret = values.get("client_secret");
                String clientSecretString = clientSecret == null ? null : clientSecret.toString();
                if (clientSecretString == null) {
                    return null;
                }
                // Reached only when all six keys hold non-null values, as in a map produced by
                // encode.
                return new TokenModel(accessTokenString, expiryDateZoned, refreshTokenString, tokenTypeString, clientIdString, clientSecretString);
            default:
                return null;
        }
    }

    @Override
    public final Map encode(Object obj) {
        // Any object that is not a TokenModel throws ClassCastException here.
        TokenModel item = (TokenModel) obj;
        // Keys must match those read in decode.
        return kotlin.collections.e_2.g(
                new Pair<String, Object>("access_token", item.accessToken),
                new Pair<String, Object>("expiry_date", item.expiryDate.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)),
                new Pair<String, Object>("refresh_token", item.refreshToken),
                new Pair<String, Object>("token_type", item.tokenType),
                new Pair<String, Object>("client_id", item.clientId),
                new Pair<String, Object>("client_secret", item.clientSecret)
        );
    }

    @Override
    public final int getVersion() {
        // Raise this only together with a matching case in decode.
        return 0;
    }
}
