/*
 * Kotlin-style callback for the nearby vehicle list fragment, picked by `kind`. Kind 0 handles the
 * error view's action. Retry resubmits the vehicle session's current query. Open-settings opens
 * the app settings when the fragment has a context. Any other action throws
 * `NoWhenBranchMatchedException`. Other kinds handle list item events, opening the vehicle for
 * `VehicleListItem` entries and ignoring the rest. Every path that does not throw returns
 * `kotlin.Unit`.
 */
package app.search.nearby;

import android.content.Context;

import app.locatable.list.ListItem;
import app.locatable.list.VehicleListItem;
import app.main.nav.MainNavigator;
import app.util4.IntentHelper;
import app.vehicle.VehicleSession;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.activities.main.search.nearbyVehicles.NearbyVehicleListFragment;

public final class NearbyVehicleEventHandler implements bf.c_2 {
    public final int kind;
    public final NearbyVehicleListFragment fragment;

    public NearbyVehicleEventHandler(NearbyVehicleListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // bf.c_2
    public final Object k(Object obj) {
        kotlin.Unit unit = Ne.o_2.a;
        NearbyVehicleListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ErrorAction it = (ErrorAction) obj;
                kotlin.reflect.KProperty[] delegatedProperties = NearbyVehicleListFragment.$$delegatedProperties;
                cf.g_2.f("this$0", fragment);
                cf.g_2.f("it", it);
                // `RetryAction` and `OpenSettingsAction` are compared by `equals` against their
                // single instances.
                if (it.equals(RetryAction.INSTANCE)) {
                    VehicleSession vehicleSession = ((NearbyVehicleViewModel) fragment.viewModel$delegate.getValue()).vehicleQueryDispatcher;
                    // There is no current query before the first search, and then a retry does
                    // nothing.
                    VehicleDisplayQuery query = (VehicleDisplayQuery) vehicleSession.queries.getValue();
                    if (query != null) {
                        vehicleSession.submitQuery(query);
                    }
                } else {
                    if (!it.equals(OpenSettingsAction.INSTANCE)) {
                        // An `ErrorAction` subtype beyond the two handled here fails at this point
                        // rather than being ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                    Context context = fragment.getContext();
                    // `getContext` is null once the fragment is detached, and the settings screen
                    // is then not opened.
                    if (context != null) {
                        IntentHelper.openAppSettings(context);
                    }
                }
                return unit;
            default:
                ListItem event = (ListItem) obj;
                kotlin.reflect.KProperty[] eventDelegatedProperties = NearbyVehicleListFragment.$$delegatedProperties;
                cf.g_2.f("this$0", fragment);
                cf.g_2.f("event", event);
                // Only vehicle rows navigate. Every other list item returns `Unit` without effect.
                if (!(event instanceof VehicleListItem)) {
                    return unit;
                }
                VehicleDisplayModel vehicleDisplayModel = ((VehicleListItem) event).model.vehicle;
                // `vehiclesCallbacks` must be a `MainNavigator`, or the cast throws.
                MainNavigator navigator = (MainNavigator) fragment.vehiclesCallbacks;
                // Calling `getClass` throws `NullPointerException` when the navigator is null, so
                // a missing callback fails here.
                navigator.getClass();
                cf.g_2.f("vehicle", vehicleDisplayModel);
                navigator.openVehicle(vehicleDisplayModel.vehicleId);
                return unit;
        }
    }
}
