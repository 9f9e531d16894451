// Stands for the Play services measurement SDK's internal identity of the app that it measures (plain stand-in)
package measurement;

public class MeasurementIdentity {
    public final String appId;

    public MeasurementIdentity(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
