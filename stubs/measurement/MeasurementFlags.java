// Stands for the Play services measurement SDK's internal flags (plain stand-in): TRIGGER_RETRIES is the flag that lets a failed trigger registration be retried
package measurement;

public final class MeasurementFlags {
    public static final String TRIGGER_RETRIES = "measurement.rb.attribution.retry_trigger_registrations";

    private MeasurementFlags() {
    }
}
