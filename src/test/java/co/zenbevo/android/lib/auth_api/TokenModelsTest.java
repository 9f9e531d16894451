/*
 * Checks TokenModelExt, the server's token response, against exact JSON with snake_case keys. Also
 * checks TokenModel, the token the app keeps, through a parcel and through its completeness and
 * header helpers. TokenModel.EMPTY serves as the signed-out token.
 */
package co.zenbevo.android.lib.auth_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import co.zenbevo.android.lib.auth_api.models.ext.TokenModelExt;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import travel.ticketless.app.Parcels;

/**
 * The sign-in token: the server's token response through its serializer, and the token kept by
 * the app through its Parcel form.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenModelsTest {
    /**
     * The generated serializer for the response body, shared by both JSON tests.
     */
    private static final KSerializer RESPONSE = TokenModelExt.Companion.serializer();

    @Test
    public void tokenResponseDecodesAndEncodesBack() {
        // The snake_case keys map onto the camelCase fields read below.
        String json = "{\"access_token\":\"abc\",\"expires_in\":3600,\"refresh_token\":\"def\",\"token_type\":\"Bearer\"}";
        TokenModelExt token = (TokenModelExt) Json.Default.decodeFromString(RESPONSE, json);
        assertEquals("abc", token.accessToken);
        assertEquals(3600L, token.expiresIn);
        assertEquals("def", token.refreshToken);
        assertEquals("Bearer", token.tokenType);
        // Re-encoding must give back the same string, so key names and order round-trip.
        assertEquals(json, Json.Default.encodeToString(RESPONSE, token));
    }

    @Test
    public void tokenResponseTokensAreOptionalButItsLifetimeIsNot() {
        // Both tokens may be missing and then decode as null.
        TokenModelExt token = (TokenModelExt) Json.Default.decodeFromString(RESPONSE, "{\"expires_in\":60,\"token_type\":\"Bearer\"}");
        assertNull(token.accessToken);
        assertNull(token.refreshToken);
        // Null tokens are left out when encoding, not written as null.
        assertEquals("{\"expires_in\":60,\"token_type\":\"Bearer\"}", Json.Default.encodeToString(RESPONSE, token));
        try {
            // Without expires_in, decoding fails even though an access token is present.
            Json.Default.decodeFromString(RESPONSE, "{\"access_token\":\"abc\",\"token_type\":\"Bearer\"}");
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("expires_in"));
        }
    }

    @Test
    public void tokenSurvivesAParcel() {
        TokenModel token = new TokenModel("abc", ZonedDateTime.parse("2030-01-02T03:04:05Z"), "def", "Bearer", "client", "secret");
        // Parcelling must bring back an equal token, expiry time included.
        assertEquals(token, Parcels.through(token, TokenModel.CREATOR));
    }

    @Test
    public void onlyATokenWithBothAccessAndRefreshIsComplete() {
        assertFalse(TokenModel.EMPTY.isComplete());
        ZonedDateTime past = ZonedDateTime.parse("2000-01-01T00:00:00Z");
        // An expiry in the past does not make a token incomplete; only the access and refresh
        // values count here.
        assertTrue(new TokenModel("abc", past, "def", "Bearer", "", "").isComplete());
        // An empty refresh token alone is enough to make it incomplete.
        assertFalse(new TokenModel("abc", past, "", "Bearer", "", "").isComplete());
        // The header is still built from an incomplete token.
        assertEquals("Bearer abc", new TokenModel("abc", past, "", "Bearer", "", "").getBearerHeader());
    }
}
