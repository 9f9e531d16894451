// Plain stand-in for the measurement SDK's internal error log (a component of app.tasks3.AppMeasurementHost): the messages that it was given, kept for reading
package app.tasks3;

import java.util.ArrayList;
import java.util.List;

public final class ErrorLogger {
    private final List<String> messages = new ArrayList<>();

    public synchronized void log(String message) {
        messages.add(message);
    }

    public synchronized List<String> messages() {
        return new ArrayList<>(messages);
    }
}
