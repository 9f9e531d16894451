package app.util4;

import co.zenbevo.android.lib.tickets_api.model.ActivationInfoModel;

import java.time.Clock;
import java.time.ZonedDateTime;

/** Times of a ticket's activation. */
public final class TicketTimeUtils {
    private TicketTimeUtils() {
    }

    /**
     * Whether an activation can start now: its validity has begun, or begins within
     * leewaySeconds from now, and it has not expired.
     */
    public static boolean isWithinActivationWindow(ActivationInfoModel activation, Clock clock, long leewaySeconds) {
        ZonedDateTime now = ZonedDateTime.now(clock);
        ZonedDateTime validFrom = activation.validFrom;
        boolean started = validFrom == null || !validFrom.isAfter(now.plusSeconds(leewaySeconds));
        return started && (activation.expiry == null || activation.expiry.isAfter(now));
    }
}
