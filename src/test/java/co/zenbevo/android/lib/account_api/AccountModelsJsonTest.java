/*
 * Round-trips the account request and preference bodies through their generated kotlinx
 * serializers with stock Json settings. The tests compare exact JSON strings, so key names, key
 * order and which fields are written are all pinned down here. A body missing a required field
 * must fail with a MissingFieldException that names the field.
 */
package co.zenbevo.android.lib.account_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import co.zenbevo.android.lib.account_api.model.ext.CreateUserRequestModelExt;
import co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceListModelExt;
import co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceModelExt;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The account API's request and preference bodies, through their own serializers as the API
 * client's JSON converter uses them.
 */
public class AccountModelsJsonTest {
    /**
     * Stock kotlinx settings; the exact strings expected below depend on them.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void createUserRequestRoundTrips() {
        KSerializer serializer = CreateUserRequestModelExt.Companion.serializer();
        // The five-argument constructor sets no marketing choice, and the expected JSON shows it
        // written as false between password and company.
        CreateUserRequestModelExt request = new CreateUserRequestModelExt("ann@example.com", "Ann", "Lee", "s3cret!", "Acme");
        String json = JSON.encodeToString(serializer, request);
        assertEquals("{\"email\":\"ann@example.com\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"password\":\"s3cret!\",\"emailMarketingOptIn\":false,\"company\":\"Acme\"}", json);
        // Decoding that exact string must rebuild a request equal to the one encoded.
        assertEquals(request, JSON.decodeFromString(serializer, json));
    }

    @Test
    public void createUserRequestLeavesOutAMissingCompany() {
        KSerializer serializer = CreateUserRequestModelExt.Companion.serializer();
        String json = JSON.encodeToString(serializer, new CreateUserRequestModelExt("ann@example.com", "Ann", "Lee", "s3cret!", null));
        // A null company is left out of the JSON entirely, and decoding that JSON gives null back.
        assertFalse(json.contains("company"));
        CreateUserRequestModelExt decoded = (CreateUserRequestModelExt) JSON.decodeFromString(serializer, json);
        assertNull(decoded.company);
    }

    @Test
    public void createUserRequestWithoutARequiredFieldIsRejected() {
        try {
            // The body carries every field but the password, so the decoder throws before any
            // request is built.
            JSON.decodeFromString(CreateUserRequestModelExt.Companion.serializer(), "{\"email\":\"ann@example.com\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"emailMarketingOptIn\":true}");
            fail();
        } catch (MissingFieldException e) {
            // The message is passed to assertTrue so that it shows in the failure if the field
            // name is absent.
            assertTrue(e.getMessage(), e.getMessage().contains("password"));
        }
    }

    @Test
    public void preferenceListDecodesTheServersItems() {
        String json = "{\"items\":[{\"key\":\"units\",\"value\":\"imperial\",\"modifiedTimestamp\":\"2024-05-01T10:00:00Z\"}]}";
        PreferenceListModelExt list = (PreferenceListModelExt) JSON.decodeFromString(PreferenceListModelExt.Companion.serializer(), json);
        assertEquals(Arrays.asList(new PreferenceModelExt("units", "imperial", "2024-05-01T10:00:00Z")), list.items);
        // Encoding the decoded list must give back the input character for character, so the
        // timestamp stays the server's own text.
        assertEquals(json, JSON.encodeToString(PreferenceListModelExt.Companion.serializer(), list));
    }
}
