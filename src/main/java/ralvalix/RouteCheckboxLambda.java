/*
 * Replays one of two route composables from captured arguments, and the constructor used fixes
 * kind. The constructor taking a GiftTicketEventHandler sets kind 0, which renders
 * RouteCheckboxComponent with flag and that handler. The one taking a PassengerTripRouteModel sets
 * kind 1, which renders RouteComponents.RouteItem with the model and flag. Both branches pass
 * j_2.K(changed | 1) to the callee.
 */
package ralvalix;

import C0.j_2;

import kotlin.Unit;

import co.zenbevo.android.lib.trips.models.PassengerTripRouteModel;

public final class RouteCheckboxLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds either the event handler or the route model, and invoke casts it by kind, so the two
     * must stay paired.
     */
    public final Object value;
    public final boolean flag;
    public final int changed;

    public RouteCheckboxLambda(boolean z, app.lifecycle.viewmodel.GiftTicketEventHandler giftTicketEventHandler, int i) {
        this.kind = 0;
        this.flag = z;
        this.value = giftTicketEventHandler;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // value is cast to Function1 for cf.g_2.f and then to GiftTicketEventHandler for
                // render, so it must be of both types.
                cf.g_2.f("$onCheckedChange", (kotlin.jvm.functions.Function1) this.value);
                int iUpdateChangedFlags = j_2.K(this.changed | 1);
                boolean z = this.flag;
                components.RouteCheckboxComponent.render(z, (app.lifecycle.viewmodel.GiftTicketEventHandler) this.value, composer, iUpdateChangedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                cf.g_2.f("$routeModel", (PassengerTripRouteModel) this.value);
                int iUpdateChangedFlags2 = j_2.K(this.changed | 1);
                boolean z2 = this.flag;
                components.RouteComponents.RouteItem((PassengerTripRouteModel) this.value, z2, composer, iUpdateChangedFlags2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }

    public RouteCheckboxLambda(PassengerTripRouteModel passengerTripRouteModel, boolean z, int i) {
        this.kind = 1;
        this.value = passengerTripRouteModel;
        this.flag = z;
        this.changed = i;
    }
}
