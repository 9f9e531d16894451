// Stands for the Play services measurement SDK's internal service that registers attribution triggers (plain stand-in: there is no measurement service here): the state that a failed registration updates
package measurement;

import java.util.ArrayList;
import java.util.List;

public class MeasurementService {
    public final MeasurementComponent component;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final List<Object> pendingTriggers = new ArrayList<>();
    public boolean registrationPending;
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;

    public MeasurementService(MeasurementComponent component) {
        this.component = component;
    }

    public void assertThread() {
    }

    public void abandonRegistration() {
        pendingTriggers.clear();
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public List<Object> getPendingTriggers() {
        return pendingTriggers;
    }
}
