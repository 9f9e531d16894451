// Plain stand-in for a crash reporter's internal analytics logger (see DefaultAnalyticsLogger).
package analytics;

public interface AnalyticsLogger {
}
