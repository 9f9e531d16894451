// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the
// measurement SDK's Gservices cache: X whether it must be reloaded, Y the values read, Z/B0/C0/D0 the typed
// values, E0 its version token, F0 the key prefixes read in bulk, G0 its reader, t whether they were read.
package Wd;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class o_2 {
    public Object X = new AtomicBoolean();
    public Object Y;
    public Object Z = new HashMap();
    public Object B0 = new HashMap();
    public Object C0 = new HashMap();
    public Object D0 = new HashMap();
    public Object E0;
    public Object F0 = new String[0];
    public Object G0 = new com.google.android.gms.internal.measurement.Z1_2(0);
    public boolean t;
}
