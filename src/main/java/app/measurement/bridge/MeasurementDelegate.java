/*
 * Implements MeasurementBase by forwarding every call unchanged to a MeasurementService and
 * returning its results as they are. It adds no thread checks, timeouts, clocks or validation of
 * its own, unlike the host-backed bridge in this package, so any such rules come from the wrapped
 * service.
 */
package app.measurement.bridge;

import android.os.Bundle;

import app.tasks3.MeasurementService;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate extends MeasurementBase {

    public final MeasurementService delegate;

    /**
     * Stores the service as given; each override below is a single forwarding call to it.
     */
    public MeasurementDelegate(MeasurementService measurementService) {
        this.delegate = measurementService;
    }

    @Override
    public void beginSession(String str) {
        this.delegate.beginSession(str);
    }

    @Override
    public void recordDefaultParameters(Bundle bundle) {
        this.delegate.recordDefaultParameters(bundle);
    }

    @Override
    public long generateEventId() {
        return this.delegate.generateEventId();
    }

    @Override
    public String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public String getScreenName() {
        return this.delegate.getScreenName();
    }

    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override
    public String getCachedAppInstanceId() {
        return this.delegate.getCachedAppInstanceId();
    }

    @Override
    public String getScreenClass() {
        return this.delegate.getScreenClass();
    }

    @Override
    public List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override
    public void logEventInternal(String str, String str2, Bundle bundle) {
        this.delegate.logEventInternal(str, str2, bundle);
    }

    @Override
    public int getMaxUserProperties(String str) {
        // The limit is whatever the service returns, not a fixed value here.
        return this.delegate.getMaxUserProperties(str);
    }

    @Override
    public void endSession(String str) {
        this.delegate.endSession(str);
    }
}
