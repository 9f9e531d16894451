// Plain stand-in for the measurement SDK's app-instance-id result (com.google.android.gms.measurement.internal.zzal, whose constructor the served SDK hides; app.data.BackgroundTask, kind 12, makes it): the id, null when there is none
package measurement;

public final class zzal {
    public final String appInstanceId;

    public zzal(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }
}
