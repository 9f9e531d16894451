// Plain stand-in for an SDK internal (Play Billing; billing is a stand-in here) that the shrinker merged into
// app.dispatch3.TaskDispatcher: the billing broadcast receiver (new v_2(manager, listener, other)): c whether
// it is registered, d its manager (app.dispatch3.TaskDispatcher, whose helper is this receiver). Purchases
// come only from the billing stand-in, so a broadcast changes nothing.
package E8;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class v_2 extends BroadcastReceiver {
    public boolean c;
    public final Object d;

    public v_2(Object manager, j_2 listener, Object other) {
        this.d = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
