/*
 * Decodes a smartcard travel token from fixed JSON, checks its fields, then round-trips it through
 * JSON and through a Parcel. A change request with a null delete list also goes through a Parcel.
 * Equality after each trip rests on the models' equals, so the nested icon, text display and
 * smartcard data must all come through.
 */
package co.zenbevo.android.lib.travel_tokens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListUpdate;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardStatus;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import travel.ticketless.app.Parcels;

/**
 * The wallet's travel tokens (bank cards and smartcards): a token from the server through its
 * serializer and Parcel form, and the change request sent back.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelTokenModelsTest {
    private static final KSerializer TOKEN = TravelTokenModel.Companion.serializer();
    /**
     * offsetY is left out so that it decodes to null, and the itso objects are empty.
     */
    private static final String SMARTCARD = "{\"travelTokenId\":\"tt1\",\"type\":\"Smartcard\",\"description\":\"My card\",\"nickname\":\"Blue\","
            + "\"icon\":{\"iconKey\":\"card\",\"backgroundColor\":\"#0000FF\"},\"textDisplay\":{\"offsetX\":0.25},\"index\":2,"
            + "\"smartcard\":{\"smartcardId\":\"sc1\",\"smartcardNumber\":\"633597\",\"status\":\"Blocked\",\"expiry\":\"2027-01-31T23:59:59Z\","
            + "\"itso\":{},\"productRestrictions\":[{\"productCode\":\"P1\",\"itso\":{}}]}}";

    @Test
    public void smartcardTokenDecodesAndSurvivesAParcel() {
        TravelTokenModel token = (TravelTokenModel) Json.Default.decodeFromString(TOKEN, SMARTCARD);
        assertEquals(TravelTokenType.Smartcard, token.type);
        assertEquals(Integer.valueOf(2), token.index);
        // The JSON 0.25 is held as a Float.
        assertEquals(Float.valueOf(0.25f), token.textDisplay.offsetX);
        assertNull(token.textDisplay.offsetY);
        assertEquals("633597", token.smartcard.smartcardNumber);
        // A status this app does not know reads as Unknown.
        assertEquals(TravelTokenSmartcardStatus.Unknown, token.smartcard.status);
        assertEquals(1, token.smartcard.productRestrictions.size());
        // The Unknown status must encode to something that decodes back as Unknown, or the two
        // tokens would differ.
        assertEquals(token, Json.Default.decodeFromString(TOKEN, Json.Default.encodeToString(TOKEN, token)));

        assertEquals(token, Parcels.through(token, TravelTokenModel.CREATOR));
    }

    @Test
    public void changeRequestKeepsItsMissingListsThroughAParcel() {
        ModifyTravelTokenListRequest request = new ModifyTravelTokenListRequest(
                new ArrayList(Arrays.asList(new ModifyTravelTokenListUpdate("tt1", TravelTokenType.Contactless, "Work card", null))), null);
        ModifyTravelTokenListRequest back = Parcels.through(request, ModifyTravelTokenListRequest.CREATOR);
        assertEquals(request, back);
        // Checked on its own: the Parcel form must keep a missing delete list null rather than
        // turn it into an empty one.
        assertNull(back.delete);
    }
}
