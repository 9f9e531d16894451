// Plain stand-in for the consent SDK's internal form configuration (the UMP SDK is not served).
package consentsdk;

public final class DaySchedule {
}
