package Ck;

import java.time.chrono.ChronoZonedDateTime;

/**
 * The ticketer's time source: a gives the current time, or null when it has none (the ticketer
 * then reads the device clock).
 */
public interface b_2 {
    ChronoZonedDateTime a();
}
