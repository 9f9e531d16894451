/*
 * Checks ErrorMapper.map with a NetworkErrorMapper for the checkout screen. With no error, the
 * screen's own message comes back and there is no button. Connection and server failures get the
 * shared content instead, where a connection failure offers retry, or settings when the first flag
 * is true.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.checkout2.NetworkErrorMapper;

import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import errors.ErrorDialogInfo;

import java.io.IOException;

import org.junit.Test;

import travel.ticketless.app.R;

public class ErrorMapperTest {

    @Test
    public void theScreensPolicyDecidesFirstAndTheSharedContentCoversWhatItLeaves() {
        NetworkErrorMapper checkout = new NetworkErrorMapper();

        // With a null error the screen's own policy answers. Its message is compared by raw
        // resource value and it has no button.
        ErrorDialogInfo own = ErrorMapper.map(checkout, null, false, false, 6);
        assertEquals(2132017621, own.messageRes);
        assertNull(own.buttonText);

        ErrorDialogInfo offline = ErrorMapper.map(checkout, new NetworkErrorException.Connection(new IOException("offline")), false, true, 2);
        assertEquals(R.string.dialog_message__check_connection, offline.messageRes);
        assertEquals(Integer.valueOf(R.string.Shared_Retry), offline.buttonText);

        ErrorDialogInfo offlineWithSettings = ErrorMapper.map(checkout, new NetworkErrorException.Connection(new IOException("offline")), true, true, 0);
        assertEquals(Integer.valueOf(R.string.home_action_open_settings), offlineWithSettings.buttonText);

        // A 500 response gets the generic message and no button, even with the first flag set.
        ErrorDialogInfo server = ErrorMapper.map(checkout, new NetworkErrorException.Response(500, null, null), true, false, 4);
        assertEquals(R.string.generic_error_message, server.messageRes);
        assertNull(server.buttonText);
    }
}
