package app.ui;

import co.zenbevo.android.lib.agencies_api.PresenceKind;

import java.util.Locale;

/**
 * The analytics value of a presence kind: its name in lower case ("email", "telephone", "sms",
 * "webpage" ...).
 */
public final class KindFormatter {
    private KindFormatter() {
    }

    public static String format(PresenceKind kind) {
        return kind.name().toLowerCase(Locale.ROOT);
    }
}
