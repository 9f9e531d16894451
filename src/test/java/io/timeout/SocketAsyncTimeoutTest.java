/*
 * Checks that a SocketAsyncTimeout closes its socket once its 50 ms timeout has passed after
 * enter, with no I/O on the socket.
 */
package io.timeout;

import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SocketAsyncTimeoutTest {

    @Test
    public void aSocketWhoseCallRunsPastItsTimeoutIsClosed() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket socket = new Socket(server.getInetAddress(), server.getLocalPort())) {
            SocketAsyncTimeout timeout = new SocketAsyncTimeout(socket);
            timeout.timeout(50, TimeUnit.MILLISECONDS);
            timeout.enter();
            // Polls every 20 ms for up to 1000 rounds, about 20 seconds, so a slow timer still
            // passes.
            for (int i = 0; i < 1000 && !socket.isClosed(); i++) {
                Thread.sleep(20);
            }
            assertTrue(socket.isClosed());
            // exit returns true because the timeout fired while the call was entered.
            assertTrue(timeout.exit());
        }
    }
}
