// Plain stand-in for Play services' internal connection info (common.internal.zzk, fields shrunk in the
// served library) that the app's merged parcel creator (parcel.LoadedState, kind 2) copies: t its
// extras, X the available features, Y their count, Z the telemetry configuration.
package gmsinternal;

import android.os.Bundle;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public final class zzk {
    public Bundle t;
    public Feature[] X;
    public int Y;
    public ConnectionTelemetryConfiguration Z;
}
