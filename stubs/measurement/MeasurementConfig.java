// Stands for the Play services measurement SDK's internal config (plain stand-in): no flag is enabled, since there is no measurement service here
package measurement;

public class MeasurementConfig {
    public boolean isFlagEnabled(String appId, String flag) {
        return false;
    }
}
