/*
 * Checks that GiftTicketErrorMapper gives a 409 response a message resource naming the reason when
 * its server code says the ticket is not giftable or has expired, and gives null for another code
 * or a null error.
 */
package app.lifecycle.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.networking.error.NetworkErrorResponse;

import org.junit.Test;

public class GiftTicketErrorMapperTest {
    /**
     * Every case uses a 409 with an error body, so only the code changes between assertions.
     */
    private static Throwable server(String code) {
        return new NetworkErrorException.Response(409, new NetworkErrorResponse("c1", "log", "Conflict", code), "{}");
    }

    @Test
    public void aTicketThatCanNotBeGiftedSaysWhy() {
        GiftTicketErrorMapper mapper = new GiftTicketErrorMapper();

        assertEquals(2132017588, mapper.toErrorInfo(server("S_TicketNotGiftable")).messageRes);
        assertEquals(2132017587, mapper.toErrorInfo(server("S_TicketExpired")).messageRes);
        assertNull(mapper.toErrorInfo(server("S_SomethingElse")));
        assertNull(mapper.toErrorInfo(null));
    }
}
