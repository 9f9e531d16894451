// Stands for the Play services measurement SDK's internal component (plain stand-in): its config and the identity of the app
package measurement;

public class MeasurementComponent {
    public final MeasurementConfig config;
    public final MeasurementIdentity identity;

    public MeasurementComponent(MeasurementConfig config, MeasurementIdentity identity) {
        this.config = config;
        this.identity = identity;
    }

    public MeasurementIdentity getIdentity() {
        return identity;
    }
}
