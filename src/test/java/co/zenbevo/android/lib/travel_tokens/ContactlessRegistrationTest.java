/*
 * Checks the contactless registration request and response in both their JSON and Parcel forms.
 * The request must encode to an exact JSON string holding its two callback URLs, and the response
 * decodes from a one-field object. Both objects are written into one Parcel and read back in the
 * same order.
 */
package co.zenbevo.android.lib.travel_tokens;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import co.zenbevo.android.lib.travel_tokens.contactless.ContactlessTravelTokenRegistrationRequest;
import co.zenbevo.android.lib.travel_tokens.contactless.ContactlessTravelTokenRegistrationResponse;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Registering a contactless card: the request sent with the two callback URLs and the response
 * that names the page to open, through their serializers and Parcel forms.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactlessRegistrationTest {
    @Test
    public void requestAndResponseGoThroughJson() {
        ContactlessTravelTokenRegistrationRequest request = new ContactlessTravelTokenRegistrationRequest("app://ok", "app://fail");
        // The expected string fixes the key names and their order, so renaming or reordering the
        // request's properties fails here.
        assertEquals("{\"successCallbackUrl\":\"app://ok\",\"failureCallbackUrl\":\"app://fail\"}", Json.Default.encodeToString(ContactlessTravelTokenRegistrationRequest.Companion.serializer(), request));
        Object response = Json.Default.decodeFromString(ContactlessTravelTokenRegistrationResponse.Companion.serializer(), "{\"registrationUrl\":\"https://pay.example/r/1\"}");
        assertEquals(new ContactlessTravelTokenRegistrationResponse("https://pay.example/r/1"), response);
    }

    @Test
    public void requestAndResponseSurviveAParcel() {
        ContactlessTravelTokenRegistrationRequest request = new ContactlessTravelTokenRegistrationRequest("app://ok", "app://fail");
        ContactlessTravelTokenRegistrationResponse response = new ContactlessTravelTokenRegistrationResponse("https://pay.example/r/1");
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Both objects go into one Parcel back to back, so they must be read in write order,
        // request first.
        response.writeToParcel(parcel, 0);
        // Reading starts from wherever the data position stands, so it is rewound to 0 after
        // writing.
        parcel.setDataPosition(0);
        assertEquals(request, ContactlessTravelTokenRegistrationRequest.CREATOR.createFromParcel(parcel));
        assertEquals(response, ContactlessTravelTokenRegistrationResponse.CREATOR.createFromParcel(parcel));
        // Returns the Parcel for reuse; a failed assertion above skips this.
        parcel.recycle();
    }
}
