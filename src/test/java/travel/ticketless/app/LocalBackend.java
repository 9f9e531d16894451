package travel.ticketless.app;

import backend.LocalServer;
import backend.NtpServer;

import java.io.IOException;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the stand-in for the maker's backend (stubs/backend) on this machine for the whole test run, where the app's
 * endpoints point (http://localhost:8080/), and the network time server's stand-in (stubs/backend/NtpServer) on its
 * UDP port 123, where the clock drift check asks. When another run already serves a port, that server answers.
 */
public class LocalBackend extends RunListener {
    private static LocalServer server;
    private NtpServer ntp;

    @Override
    public void testRunStarted(Description description) {
        try {
            server = LocalServer.create(LocalServer.DEFAULT_PORT).start();
        } catch (Exception e) {
            if (!(e instanceof IOException)) throw e;
            System.err.println("LocalBackend: port " + LocalServer.DEFAULT_PORT + " already served: " + e);
        }
        try {
            ntp = new NtpServer(NtpServer.DEFAULT_PORT).start();
        } catch (Exception e) {
            if (!(e instanceof IOException)) throw e;
            System.err.println("LocalBackend: NTP port " + NtpServer.DEFAULT_PORT + " not served: " + e);
        }
    }

    /** Each test meets the backend as it is seeded: what the earlier tests changed there (favourites, cards, tickets) is gone. */
    @Override
    public void testStarted(Description description) {
        if (server == null) return;
        server.stop();
        server = LocalServer.create(LocalServer.DEFAULT_PORT).start();
    }

    /**
     * Takes the backend off this machine's network until the next test, as a phone that lost its connection meets it.
     * A test runs in Robolectric's sandbox, which loads a copy of this class of its own: the call goes on to the
     * listener's class, in the class loader that started the run.
     */
    public static void down() throws ReflectiveOperationException {
        Class<?> listener = Class.forName(LocalBackend.class.getName(), true, ClassLoader.getSystemClassLoader());
        if (listener != LocalBackend.class) {
            listener.getMethod("down").invoke(null);
        } else if (server != null) {
            server.stop();
        }
    }

    @Override
    public void testRunFinished(org.junit.runner.Result result) {
        if (server != null) server.stop();
        if (ntp != null) ntp.stop();
    }
}
