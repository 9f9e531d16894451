// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the
// measurement SDK's event callback value (new G2_2(context)) that its script callbacks are called with.
package com.google.android.gms.internal.measurement;

public class G2_2 extends o_2 {
    public final c_2 context;

    public G2_2(c_2 context) {
        this.context = context;
    }
}
