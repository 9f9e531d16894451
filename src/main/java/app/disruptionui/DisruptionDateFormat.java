package app.disruptionui;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** How a disruption's card writes its start and end: the device locale's medium date style. */
public final class DisruptionDateFormat {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

    private DisruptionDateFormat() {
    }
}
