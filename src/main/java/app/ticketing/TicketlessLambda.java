package app.ticketing;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;

/**
 * Two one-argument blocks picked by kind. Kind 0 (made from a context) names one of a stop's routes in the stop's
 * subtitle: the route's name. Kind 2 fills the stop-calls screen's intent: its payload and whether the screen may change
 * the stop (the only flag that screen reads).
 */
public final class TicketlessLambda implements bf.c_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public TicketlessLambda(Context context, boolean routeTypeAtStart) {
        this.kind = 0;
        this.target = context;
        this.flag = routeTypeAtStart;
    }

    public TicketlessLambda(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj) {
        if (this.kind == 2) {
            Intent intent = (Intent) obj;
            intent.putExtra("key_stop_calls_payload", (Parcelable) this.target);
            intent.putExtra("key_disable_stop_selection", this.flag);
            return kotlin.Unit.INSTANCE;
        }
        return ((TransitStopRouteModel) obj).name;
    }
}
