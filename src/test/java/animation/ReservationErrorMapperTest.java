/*
 * Checks how reservation failures map to dialog text: a 400 response carrying the quota server
 * code gets the quota message, any other 400 gets the general reservation message, a null error
 * gets the generic something-wrong message, and a 503 gets no dialog info at all.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.networking.error.NetworkErrorResponse;

import org.junit.Test;

import travel.ticketless.app.R;

public class ReservationErrorMapperTest {
    private final ReservationErrorMapper mapper = new ReservationErrorMapper();

    @Test
    public void aReservationOverQuotaShowsTheQuotaMessage() {
        // The other 400 below has no error body, so the quota code carried here is what selects
        // the quota message over the general one.
        NetworkErrorException.Response quota = new NetworkErrorException.Response(400, new NetworkErrorResponse("c1", "log", "Validation", "S_ReservationQuotaExceeded"), "{}");

        assertEquals(R.string.reservations_quota_exceeded, mapper.toErrorInfo(quota).messageRes);
    }

    @Test
    public void otherBadRequestsGetTheGeneralMessageAndTheRestNone() {
        assertEquals(R.string.reservations_general_error, mapper.toErrorInfo(new NetworkErrorException.Response(400, null, null)).messageRes);
        assertEquals(R.string.error_something_wrong, mapper.toErrorInfo(null).messageRes);
        assertNull(mapper.toErrorInfo(new NetworkErrorException.Response(503, null, null)));
    }
}
