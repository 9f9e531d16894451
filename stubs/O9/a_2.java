// Plain stand-in for an SDK internal under its minified name O9.a_2: Play services' telemetry logging service proxy (no service here: nothing answers).
package O9;

import android.os.Binder;

public class a_2 extends Z9.a_2 {
    public a_2() {
        super(new Binder(), "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
