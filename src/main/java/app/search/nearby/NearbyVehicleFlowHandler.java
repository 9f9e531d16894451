/*
 * One function type that serves several `NearbyVehicleViewModel` subscriptions, with `kind`
 * choosing the job. Kind 0 turns a permission state into the busy flag. Kind 1 publishes the
 * combined search state. Kind 2 turns a throttled GPS fix into a radius query on the vehicle
 * session. Kind 3 pushes a fix into the location subject. Any other kind formats a string resource
 * with the given text. Kinds 0 to 3 return `Unit`, and the default returns the formatted `String`.
 */
package app.search.nearby;

import app.config.RemoteConfig;
import permission.PermissionState;
import permission.Unknown;
import state.DataState;
import app.util4.ContextHelper;
import app.vehicle.VehicleSession;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;
import co.zenbevo.android.lib.location.GPSLocationModel;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class NearbyVehicleFlowHandler implements bf.c_2 {
    public final NearbyVehicleViewModel viewModel;
    /**
     * 0 to 3 select the handlers above. Any other value is the string formatter, which expects a
     * `String` argument.
     */
    public final int kind;

    public NearbyVehicleFlowHandler(NearbyVehicleViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // bf.c_2
    public final Object k(Object obj) {
        kotlin.Unit unit = Ne.o_2.a;
        NearbyVehicleViewModel vm = viewModel;
        switch (kind) {
            case 0:
                PermissionState it = (PermissionState) obj;
                cf.g_2.f("this$0", vm);
                cf.g_2.f("it", it);
                // Busy is true only while the status is Unknown. Every other status
                // clears it.
                Boolean valueOf = Boolean.valueOf(it instanceof Unknown);
                BehaviorSubject busySubject = vm.busySubject;
                busySubject.onNext(valueOf);
                return unit;
            case 1:
                DataState state = (DataState) obj;
                cf.g_2.f("this$0", vm);
                cf.g_2.f("it", state);
                // The view model's live data holds the latest combined state.
                vm.resultLiveData.j(state);
                return unit;
            case 2:
                GPSLocationModel location = (GPSLocationModel) obj;
                cf.g_2.f("this$0", vm);
                RemoteConfig config = (RemoteConfig) vm.getConfig();
                // The search radius comes from the remote config value
                // `nearbyVehiclesDistanceMetres`, centred on the fix's latitude and longitude.
                VehicleDisplayQuery.Radius radius = new VehicleDisplayQuery.Radius(
                        location.latitude,
                        location.longitude,
                        ((Number) config.nearbyVehiclesDistanceMetres.getValue(config, RemoteConfig.$$delegatedProperties[178])).doubleValue(),
                        null
                );
                VehicleSession session = vm.vehicleQueryDispatcher;
                // This is the session whose current query `NearbyVehicleEventHandler` resubmits on
                // retry.
                session.submitQuery(radius);
                return unit;
            case 3:
                GPSLocationModel gpsLocation = (GPSLocationModel) obj;
                cf.g_2.f("this$0", vm);
                cf.g_2.f("it", gpsLocation);
                // Fixes sent here pass through the view model's throttle before kind 2 turns them
                // into queries.
                vm.gpsLocationSubject.onNext(gpsLocation);
                return unit;
            default:
                String text = (String) obj;
                cf.g_2.f("this$0", vm);
                cf.g_2.f("it", text);
                // The text fills the format argument of that string resource, using the view
                // model's context.
                String string = ContextHelper.getContext(vm).getString(2132018433, text);
                cf.g_2.e("getString(...)", string);
                return string;
        }
    }
}
