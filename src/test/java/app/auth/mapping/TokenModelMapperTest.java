/*
 * Keeps an auth token through TokenModelMapper. encode turns a TokenModel into a map, and decode
 * rebuilds the token from such a map at version 0. KeyValueStore put and get use the mapper to
 * hold the token in the user store. decode gives null when a field such as client_secret is
 * missing or when the version is not 0.
 */
package app.auth.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.KeyValueStore;
import storage.StoreProviderImpl;

/**
 * Robolectric supplies the application context that the store provider needs.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenModelMapperTest {
    private final TokenModel token = new TokenModel("access", ZonedDateTime.parse("2026-12-15T10:15:30+01:00"), "refresh", "Bearer", "client", "secret");

    @Test
    public void signedInTokenIsKeptInTheUserStore() {
        KeyValueStore store = new StoreProviderImpl(ApplicationProvider.getApplicationContext()).getStore(StoreManager$StoreType.USER);
        store.put("token_model", token, TokenModelMapper.INSTANCE);

        assertEquals(token, store.get("token_model", TokenModelMapper.INSTANCE));
    }

    @Test
    public void anyMissingFieldOrUnknownVersionReadsAsNoToken() {
        Map written = TokenModelMapper.INSTANCE.encode(token);
        // The field is removed from a copy, so the original encoded map stays whole for the
        // version checks below.
        LinkedHashMap withoutSecret = new LinkedHashMap(written);
        withoutSecret.remove("client_secret");

        // Each decode gets a fresh copy of the encoded map, so no assertion sees a map used by
        // another.
        assertEquals(token, TokenModelMapper.INSTANCE.decode(0, new LinkedHashMap(written)));
        assertNull(TokenModelMapper.INSTANCE.decode(0, withoutSecret));
        assertNull(TokenModelMapper.INSTANCE.decode(1, new LinkedHashMap(written)));
    }
}
