package co.zenbevo.android.lib.models_common.duration;

/**
 * The unit of a DurationModel (serialized by name). TicketStatusKt and ValidityFormatter map it by
 * ordinal, seconds through years in this order.
 */
public enum DurationUnit {
    Seconds,
    Minutes,
    Hours,
    Days,
    Weeks,
    Months,
    Years
}
