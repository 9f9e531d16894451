package logging;

/**
 * The text that starts each line that LogAction and LogConsumer log for a reactive stream.
 */
public final class LogPrefix {
    public static final String value = "Rx";

    private LogPrefix() {
    }
}
