/*
 * Holds callbacks bound to one StopCallsViewModel that move values from data streams into that
 * view model's subjects, LiveData fields and vehicle session. The index picks the branch:
 * forwarding route query states, building a route from stop calls, passing on loading states and
 * payload fields, turning a map area into a vehicle bounding box, mapping vehicle lists to items,
 * passing on the map flag, and turning lifecycle state into a loading flag. Every branch returns
 * the shared unit value.
 */
package app.bindings;

import androidx.lifecycle.Lifecycle.State;

import app.config.RemoteConfigProvider;

import state.DataState;

import app.ui.ResultExtensions;

import app.util4.ContextHelper;

import app.callbacks2.MapExtensionsKt;

import app.vehicle.VehicleSession;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils;
import co.zenbevo.android.lib.transit_api.model.StopCallModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopCallListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$Route;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

public final class StopCallsObserver implements bf.c_2 {
    public final int index;
    public final StopCallsViewModel viewModel;

    public StopCallsObserver(StopCallsViewModel stopCallsViewModel, int index) {
        this.index = index;
        this.viewModel = stopCallsViewModel;
    }

    @Override // bf.c_2
    public final Object k(Object obj) {
        // Every branch writes into this same view model, so instances made with different indices
        // share its state.
        StopCallsViewModel stopCallsViewModel = this.viewModel;
        switch (this.index) {
            // Passes the route query state on unchanged. Subscribers of routeQuerySubject see each
            // state in the order it arrives here.
            case 0:
                DataState dataState = (DataState) obj;
                cf.g_2.f("this$0", stopCallsViewModel);
                cf.g_2.f("it", dataState);
                stopCallsViewModel.routeQuerySubject.onNext(dataState);
                return Ne.o_2.a;
            // Builds a route from the stop-call list held in the state. When the state has no
            // value, route stays null and the state is still passed on, so states without data are
            // not lost.
            case 1:
                DataState dataState2 = (DataState) obj;
                cf.g_2.f("this$0", stopCallsViewModel);
                androidx.lifecycle.B_2 liveData = stopCallsViewModel.errorLiveData;
                cf.g_2.c(dataState2);
                TransitStopCallListModel transitStopCallListModel = (TransitStopCallListModel) dataState2.value();
                StopCallsContract$Route route = null;
                if (transitStopCallListModel != null) {
                    Iterable<StopCallModel> iterable = (Iterable) transitStopCallListModel.stopCalls;
                    ArrayList arrayList = new ArrayList();
                    // Stop calls with no stop are skipped. For example, three calls where one has
                    // a null stop give a route of two stops.
                    for (StopCallModel stopCallModel : iterable) {
                        TransitStopModel transitStopModel = stopCallModel.stop;
                        if (transitStopModel != null) {
                            arrayList.add(transitStopModel);
                        }
                    }
                    // The colour comes from the latest payload, if there is one. Before any
                    // payload arrives it is null.
                    StopCallsContract$Payload stopCallsContract$Payload = (StopCallsContract$Payload) stopCallsViewModel.payloadSubject.getValue();
                    Integer routeColor = stopCallsContract$Payload != null ? stopCallsContract$Payload.routeColor : null;
                    route = new StopCallsContract$Route(arrayList, transitStopCallListModel.callListName, transitStopCallListModel.destination, routeColor);
                }
                // The route is attached to the original state by ResultExtensions.withData and
                // passed to errorLiveData.
                liveData.j(ResultExtensions.withData(dataState2, route));
                return Ne.o_2.a;
            case 2:
                DataState dataState3 = (DataState) obj;
                cf.g_2.f("this$0", stopCallsViewModel);
                cf.g_2.f("it", dataState3);
                stopCallsViewModel.loadingLiveData.j(dataState3);
                return Ne.o_2.a;
            // Wrapping each field in Optional lets a null route name or direction go out as an
            // empty Optional, since RxJava subjects reject null items.
            case 3:
                StopCallsContract$Payload stopCallsContract$Payload2 = (StopCallsContract$Payload) obj;
                cf.g_2.f("this$0", stopCallsViewModel);
                String str = stopCallsContract$Payload2.routeName;
                VehicleSession vehicleSession = stopCallsViewModel.stopCallsComponent;
                Optional routeNameOptional = Optional.ofNullable(str);
                vehicleSession.routeNameSubject.onNext(routeNameOptional);
                Optional directionOptional = Optional.ofNullable(stopCallsContract$Payload2.vehicleDirection);
                vehicleSession.directionSubject.onNext(directionOptional);
                return Ne.o_2.a;
            case 4:
                MapQueryArea mapQueryArea = (MapQueryArea) obj;
                cf.g_2.f("this$0", stopCallsViewModel);
                cf.g_2.c(mapQueryArea);
                double maxLatitude = mapQueryArea.maxLatitude;
                double minLatitude = mapQueryArea.minLatitude;
                double minLongitude = mapQueryArea.minLongitude;
                // The constructor's argument order is min latitude, min longitude, max latitude,
                // max longitude, which differs from the order the fields are read above.
                VehicleDisplayQuery.BoundingBox boundingBox = new VehicleDisplayQuery.BoundingBox(minLatitude, minLongitude, maxLatitude, mapQueryArea.maxLongitude, null);
                VehicleSession vehicleSession2 = stopCallsViewModel.stopCallsComponent;
                vehicleSession2.setBoundingBox(boundingBox);
                return Ne.o_2.a;
            case 5:
                DataState dataState4 = (DataState) obj;
                cf.g_2.f("this$0", stopCallsViewModel);
                cf.g_2.f("it", dataState4);
                // Any error is reported to crash reporting without a fatal flag, and processing
                // goes on, so a value carried in the same state is still mapped below.
                Throwable error = ResultExtensions.errorOf(dataState4);
                if (error != null) {
                    CrashReportingUtils.reportThrowable(ContextHelper.contextOf(stopCallsViewModel), error, false);
                }
                VehicleDisplayListModel vehicleDisplayListModel = (VehicleDisplayListModel) dataState4.value();
                // Nothing is posted when the state has no list model or the model's items are
                // null, so the last posted list stays in place.
                if (vehicleDisplayListModel != null) {
                    List list = vehicleDisplayListModel.items;
                    if (list != null) {
                        androidx.lifecycle.B_2 liveData2 = stopCallsViewModel.stopCallsLiveData;
                        Iterable iterable2 = (Iterable) list;
                        ArrayList arrayList2 = new ArrayList(Oe.l_2.o(iterable2, 10));
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            // Each vehicle is converted with the current remote config read from
                            // the view model's settings provider.
                            arrayList2.add(MapExtensionsKt.toVehicleItem((VehicleDisplayModel) it.next(), ((RemoteConfigProvider) stopCallsViewModel.settingsProvider).getComponent(), false));
                        }
                        liveData2.j(arrayList2);
                    }
                }
                return Ne.o_2.a;
            case 6:
                ((Boolean) obj).booleanValue();
                cf.g_2.f("this$0", stopCallsViewModel);
                stopCallsViewModel.showMapLiveData.j((Boolean) obj);
                return Ne.o_2.a;
            // Indices other than 0 to 6 land here. RESUMED is the highest lifecycle state, so the
            // flag is true only while resumed and false in STARTED, CREATED and the lower states.
            default:
                State state = (State) obj;
                cf.g_2.f("this$0", stopCallsViewModel);
                cf.g_2.f("it", state);
                stopCallsViewModel.loadingSubject.onNext(Boolean.valueOf(state.isAtLeast(State.RESUMED)));
                return Ne.o_2.a;
        }
    }
}
