package travel.ticketless.app;

import backend.LocalServer;

import java.io.IOException;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the stand-in for the maker's backend (stubs/backend) on this machine for the whole test run, where the app's
 * endpoints point (http://localhost:8080/). When another run already serves the port, that server answers.
 */
public class LocalBackend extends RunListener {
    private LocalServer server;

    @Override
    public void testRunStarted(Description description) {
        try {
            server = LocalServer.create(LocalServer.DEFAULT_PORT).start();
        } catch (Exception e) {
            if (!(e instanceof IOException)) throw e;
            System.err.println("LocalBackend: port " + LocalServer.DEFAULT_PORT + " already served: " + e);
        }
    }

    @Override
    public void testRunFinished(org.junit.runner.Result result) {
        if (server != null) server.stop();
    }
}
