package app.compose2;

import java.time.format.DateTimeFormatter;

/** How an alert's card writes its start and end: the device locale's medium date style. */
public final class AlertDateFormat {
    public static final DateTimeFormatter FORMATTER = ComposeScreens.mediumDateFormatter;

    private AlertDateFormat() {
    }
}
