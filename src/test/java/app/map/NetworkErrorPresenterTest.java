/*
 * Checks that NetworkErrorPresenter gives a connection failure its own dialog title, while a 500
 * response and a null error share one other title.
 */
package app.map;

import static org.junit.Assert.assertEquals;

import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import java.io.IOException;

import org.junit.Test;

public class NetworkErrorPresenterTest {
    @Test
    public void theMapTellsAnOfflineErrorFromAnyOther() {
        NetworkErrorPresenter presenter = new NetworkErrorPresenter();

        assertEquals(Integer.valueOf(2132018103), presenter.toErrorInfo(new NetworkErrorException.Connection(new IOException("offline"))).errorTitle);
        assertEquals(Integer.valueOf(2132018101), presenter.toErrorInfo(new NetworkErrorException.Response(500, null, null)).errorTitle);
        assertEquals(Integer.valueOf(2132018101), presenter.toErrorInfo(null).errorTitle);
    }
}
