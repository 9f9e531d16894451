// Plain stand-in for Firebase's AnalyticsConnector (the measurement SDK's interface): only its type is named.
package analytics;

public interface AnalyticsConnector {
}
