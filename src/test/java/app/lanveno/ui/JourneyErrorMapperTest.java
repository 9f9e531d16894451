/*
 * Checks which journey errors JourneyErrorMapper turns into dialog info. A 422 response whose
 * server code names a journey failure, such as no possible route or origin not found, gets its own
 * icon, title or message resource. The local too-short-journey exception gets its own message.
 * Null, the same code without its S_ prefix, a 500 response without a body and a connection
 * failure each give null, leaving them to the generic dialog.
 */
package app.lanveno.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.networking.error.NetworkErrorResponse;

import errors.ErrorDialogInfo;

import java.io.IOException;

import org.junit.Test;

import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoContract$ErrorMapper$JourneyTooShortException;

public class JourneyErrorMapperTest {
    private final JourneyErrorMapper mapper = new JourneyErrorMapper();

    /**
     * Wraps a server code in a 422 response with an error body, the form from which the mapper
     * reads journey codes.
     */
    private static NetworkErrorException.Response serverError(String code) {
        return new NetworkErrorException.Response(422, new NetworkErrorResponse("c1", "log", "Validation", code), "{}");
    }

    @Test
    public void aJourneyWithNoRouteShowsTheNoRouteMessage() {
        ErrorDialogInfo info = mapper.toErrorInfo(serverError("S_NoPossibleRoute"));

        assertEquals(2131231053, info.icon);
        assertEquals(Integer.valueOf(2132017605), info.errorTitle);
        assertEquals(2132017604, info.messageRes);
    }

    @Test
    public void locationErrorsShareTheirImageAndTheSamePlaceRefusalHasItsOwnMessage() {
        assertEquals(2131231052, mapper.toErrorInfo(serverError("S_OriginNotFound")).icon);
        assertEquals(2132017602, mapper.toErrorInfo(serverError("S_OriginNotFound")).messageRes);
        assertEquals(2132017606, mapper.toErrorInfo(new LanveNoContract$ErrorMapper$JourneyTooShortException()).messageRes);
    }

    @Test
    public void errorsWithoutAServerJourneyCodeAreLeftToTheGenericDialog() {
        assertNull(mapper.toErrorInfo(null));
        // The code must match exactly, S_ prefix included, to be recognised.
        assertNull(mapper.toErrorInfo(serverError("NoPossibleRoute")));
        assertNull(mapper.toErrorInfo(new NetworkErrorException.Response(500, null, null)));
        assertNull(mapper.toErrorInfo(new NetworkErrorException.Connection(new IOException("offline"))));
    }
}
