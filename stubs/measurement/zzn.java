// Plain stand-in for the measurement SDK's app-info parcel (com.google.android.gms.measurement.internal.zzn, which the served SDK keeps package-private; read by app.data.BackgroundTask, kinds 12 and 14): t the app id, S0 its consent string
package measurement;

public final class zzn {
    public final String t;
    public final String S0;

    public zzn(String appId, String consent) {
        this.t = appId;
        this.S0 = consent;
    }
}
