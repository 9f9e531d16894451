/*
 * Handles the StopCalls activity's one-argument callbacks, with kind choosing the job. Kind 0 sets
 * up a new map's controls, location layer and style. Kind 1 swaps the content group for the
 * progress bar, and kind 2 forwards a visible map area to the view model. Kind 3 renders a route
 * DataState (progress bar, save button, route drawing, errors), and any other kind hands a vehicle
 * list to the vehicle manager. Every branch returns the Unit held in unit.
 */
package app.bindings;

import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import com.google.android.gms.maps.model.MapStyleOptions;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.ui.ViewAnimator;
import app.ui.ResultExtensions;
import app.ui.PermissionChecker;
import app.ui.ErrorMapper;

import app.text.Strings;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import logging.Logger2;
import logging.LogRecord;

import camera.zoom.Diagnostics;

import app.map.CameraState;

import ads.ActionHandler;

import app.callbacks2.DropoffMarkerRenderer;
import app.callbacks2.TerminusMarkerRenderer;

import app.config.RemoteConfig;

import state.DataState;
import state.ErrorState;

import app.dispatch2.DialogHost;

import resources.ResourceProvider;
import app.trips.TripStore;

import errors.ErrorDialogInfo;

import travel.ticketless.app.activities.stopCalls.StopCallsActivity;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$Route;
import travel.ticketless.app.ui.googleMap.manager.GoogleMapRouteManager;
import travel.ticketless.app.ui.googleMap.manager.GoogleMapVehicleManager;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

public final class StopCallsActionHandler implements bf.c_2 {
    public final int kind;
    public final StopCallsActivity activity;

    public StopCallsActionHandler(StopCallsActivity stopCallsActivity, int i) {
        this.kind = i;
        this.activity = stopCallsActivity;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = Ne.o_2.a;
        StopCallsActivity stopCallsActivity = this.activity;
        switch (this.kind) {
            case 0:
                CameraState cameraState = (CameraState) obj;
                StopCallsViewModelCompanion companion = StopCallsActivity.Companion;
                cf.g_2.f("this$0", stopCallsActivity);
                cf.g_2.f("$this$init", cameraState);
                // initialize is called before the action handler is fetched, so every send call
                // and setter below acts on the state after initialization.
                cameraState.initialize();
                ActionHandler actionHandler = cameraState.getActionHandler();
                actionHandler.sendCode16();
                actionHandler.sendCode1();
                actionHandler.sendCode2();
                actionHandler.sendCode18();
                // The location layer is turned on when either the coarse or the fine location
                // permission is held, and turned off when neither is.
                cameraState.setLocationEnabled(PermissionChecker.hasPermission(stopCallsActivity, "android.permission.ACCESS_COARSE_LOCATION") || PermissionChecker.hasPermission(stopCallsActivity, "android.permission.ACCESS_FINE_LOCATION"));
                actionHandler.sendCode3();
                actionHandler.sendFlag7(false);
                actionHandler.sendCode6();
                try {
                    // When setMapStyle returns false, a "parsing failed" record is logged at ERROR
                    // level and setup carries on without the style. The branch still returns unit.
                    if (!cameraState.setMapStyle(MapStyleOptions.l(stopCallsActivity))) {
                        Logger2 logger = Logger2.instance;
                        // The record, stack walk and Date are only built when ERROR is loggable,
                        // so this costs nothing when the level is off.
                        if (Logger2.isLoggable(LogLevel.ERROR)) {
                            StackTraceElement stackTraceElement;
                            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                            cf.g_2.e("stackTrace", stackTrace);
                            // Selects the frame to report. With more than 4 frames it takes index
                            // 4, with 1 to 4 frames it takes the last one, and with an empty trace
                            // it takes none. For example, a 10-frame trace gives stackTrace[4] and
                            // a 3-frame trace gives stackTrace[2].
                            if (stackTrace.length == 0) {
                                stackTraceElement = null;
                            } else if (stackTrace.length <= 4) {
                                stackTraceElement = stackTrace[stackTrace.length - 1];
                            } else {
                                stackTraceElement = stackTrace[4];
                            }
                            String message = "Map Style parsing failed.".toString();
                            LogLevel logLevel = LogLevel.ERROR;
                            if (message == null) {
                                message = "null";
                            }
                            Date date = new Date();
                            long id = Thread.currentThread().getId();
                            String name = Thread.currentThread().getName();
                            String str = null;
                            // With no frame, or a frame with no method name, the record uses
                            // "n/a", and the line falls back to -1.
                            String methodName = (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) ? "n/a" : methodName;
                            int line = stackTraceElement == null ? -1 : stackTraceElement.getLineNumber();
                            Class<CameraState> cls = CameraState.class;
                            Logger2.dispatch(new LogRecord(message, logLevel, date, id, name, str, null, cls, methodName, (Integer) line));
                        }
                    }
                    return unit;
                } catch (Resources.NotFoundException th) {
                    Logger2 logger2 = Logger2.instance;
                    if (Logger2.isLoggable(LogLevel.ERROR)) {
                        StackTraceElement[] stackTrace2;
                        StackTraceElement stackTraceElement2;
                        // This trace comes from Diagnostics.stackTraceOf rather than from the
                        // current thread, but the same index-4, last-frame or none selection
                        // applies.
                        stackTrace2 = Diagnostics.stackTraceOf("stackTrace");
                        if (stackTrace2.length == 0) {
                            stackTraceElement2 = null;
                        } else if (stackTrace2.length <= 4) {
                            stackTraceElement2 = stackTrace2[stackTrace2.length - 1];
                        } else {
                            stackTraceElement2 = stackTrace2[4];
                        }
                        String message2 = Strings.format("Can't find style. Error: ", th.getMessage());
                        LogLevel logLevel2 = LogLevel.ERROR;
                        // A null formatted message is logged as the text "null".
                        if (message2 == null || (message2 = message2.toString()) == null) {
                            message2 = "null";
                        }
                        Date date2 = new Date();
                        long id = Thread.currentThread().getId();
                        String name2 = Thread.currentThread().getName();
                        String str = null;
                        String methodName = (stackTraceElement2 == null || (methodName = stackTraceElement2.getMethodName()) == null) ? "n/a" : methodName;
                        Class<CameraState> cls2 = CameraState.class;
                        String str2 = (String) str;
                        Class<CameraState> cls3 = cls2;
                        Logger2.dispatch(new LogRecord(message2, logLevel2, date2, id, name2, str2, null, cls3, methodName, (Integer) (stackTraceElement2 == null ? -1 : stackTraceElement2.getLineNumber())));
                    }
                    return unit;
                }
            case 1:
                // The Boolean's value does not change the outcome. Any call runs
                // ViewAnimator.fadeOut on the stop-calls group and fadeIn on the progress bar,
                // each with a duration argument of 150.
                Boolean bool = (Boolean) obj;
                StopCallsViewModelCompanion companion3 = StopCallsActivity.Companion;
                cf.g_2.f("this$0", stopCallsActivity);
                cf.g_2.f("it", bool);
                Group group = stopCallsActivity.getBinding().stopCallsComponentGroup;
                cf.g_2.e("stopCallsComponentGroup", group);
                ViewAnimator.fadeOut(group, 150L);
                MaterialProgressBar materialProgressBar = stopCallsActivity.getBinding().stopCallsProgressBar;
                cf.g_2.e("stopCallsProgressBar", materialProgressBar);
                ViewAnimator.fadeIn(materialProgressBar, 150L, 2);
                return unit;
            case 2:
                MapQueryArea mapQueryArea = (MapQueryArea) obj;
                StopCallsViewModelCompanion companion2 = StopCallsActivity.Companion;
                cf.g_2.f("this$0", stopCallsActivity);
                cf.g_2.f("it", mapQueryArea);
                // The area goes into the view model's areaSubject, where the StopCallsObserver of
                // kind 4 subscribed in the view model's constructor receives it.
                StopCallsViewModel stopCallsViewModel = (StopCallsViewModel) stopCallsActivity.getViewModel();
                stopCallsViewModel.getClass();
                stopCallsViewModel.areaSubject.onNext(mapQueryArea);
                return unit;
            case 3:
                DataState dataState = (DataState) obj;
                StopCallsViewModelCompanion companion5 = StopCallsActivity.Companion;
                cf.g_2.f("this$0", stopCallsActivity);
                cf.g_2.c(dataState);
                // 8 is View.GONE and 0 is View.VISIBLE. The bar is hidden for ErrorState and for a
                // state that carries data, and shown for every other state.
                if (dataState instanceof ErrorState || dataState.getData() != null) {
                    MaterialProgressBar materialProgressBar2 = stopCallsActivity.getBinding().stopCallsProgressBar;
                    cf.g_2.e("stopCallsProgressBar", materialProgressBar2);
                    materialProgressBar2.setVisibility(8);
                } else {
                    MaterialProgressBar materialProgressBar3 = stopCallsActivity.getBinding().stopCallsProgressBar;
                    cf.g_2.e("stopCallsProgressBar", materialProgressBar3);
                    materialProgressBar3.setVisibility(0);
                }
                // The save button stays at 8 (hidden) unless three things hold: the state carries
                // a route, the remote flag stopCallsSavedTripEnabled is on, and the trip store is
                // not restricted. Only then is it set to 0.
                View view = stopCallsActivity.getBinding().containerSaveButton;
                cf.g_2.e("containerSaveButton", view);
                StopCallsContract$Route route = (StopCallsContract$Route) dataState.getData();
                int i = 8;
                if (route != null) {
                    RemoteConfig sessionConfig = (RemoteConfig) stopCallsActivity.getSessionConfig();
                    if (((Boolean) sessionConfig.stopCallsSavedTripEnabled.getValue(sessionConfig, RemoteConfig.properties[179])).booleanValue() && !((TripStore) (ResourceProvider) stopCallsActivity.resourceProvider.getValue()).isRestricted) {
                        i = 0;
                    }
                }
                view.setVisibility(i);
                StopCallsContract$Route route2 = (StopCallsContract$Route) dataState.getData();
                if (route2 != null) {
                    // A route with at least one stop is drawn by the route manager. A route with
                    // an empty stop list clears the saved trip instead, and a state without a
                    // route does neither.
                    if (!((Collection) route2.stopList).isEmpty()) {
                        GoogleMapRouteManager routeManager = (GoogleMapRouteManager) ((DropoffMarkerRenderer) stopCallsActivity.routeManager.getValue());
                        routeManager.showRoute(route2);
                    } else {
                        stopCallsActivity.clearSavedTrip();
                    }
                }
                // The error is read from the same state independently of the data steps above. A
                // state that carries both a route and an error goes through both sets of steps.
                Throwable error = ResultExtensions.exceptionOrNull(dataState);
                if (error != null) {
                    // A NetworkErrorException.Response whose statusCode is 404 clears the saved
                    // trip and shows no dialog. Any other error is mapped by ErrorMapper and shown
                    // in an error dialog.
                    if ((error instanceof NetworkErrorException.Response) && ((NetworkErrorException.Response) error).statusCode == 404) {
                        stopCallsActivity.clearSavedTrip();
                    } else {
                        // The mapped ErrorDialogInfo supplies only messageRes for the dialog text.
                        // The single button is a Cancel action whose label comes from a fixed
                        // string resource.
                        ErrorDialogInfo errorInfo = ErrorMapper.map((EmailUnverifiedState) stopCallsActivity.errorPolicy.getValue(), error, false, false, 6);
                        DialogHost dialogHost = stopCallsActivity.getDialogManager();
                        String string = stopCallsActivity.getString(errorInfo.messageRes);
                        cf.g_2.e("getString(...)", string);
                        String string2 = stopCallsActivity.getString(2132017533);
                        cf.g_2.e("getString(...)", string2);
                        DialogAction dialogAction = new DialogAction((DialogResponse) DialogResponse.Cancel, string2);
                        // The dialog is tagged "dialog:error". Casting the host to
                        // DefaultDialogManager throws ClassCastException for any other DialogHost
                        // implementation.
                        DialogKind.Error dialogError = new DialogKind.Error("dialog:error", string, dialogAction, null, false, false, 56);
                        DefaultDialogManager dialog = (DefaultDialogManager) dialogHost;
                        dialog.show(dialogError);
                    }
                }
                return unit;
            default:
                // Any kind other than 0 to 3 treats the argument as the vehicle list. It is passed
                // unchanged to the activity's vehicle manager, which is cast to
                // GoogleMapVehicleManager before displayVehicles.
                List list = (List) obj;
                StopCallsViewModelCompanion companion4 = StopCallsActivity.Companion;
                cf.g_2.f("this$0", stopCallsActivity);
                TerminusMarkerRenderer terminusRenderer = (TerminusMarkerRenderer) stopCallsActivity.vehicleManager.getValue();
                cf.g_2.c(list);
                GoogleMapVehicleManager googleMapVehicleManager = (GoogleMapVehicleManager) terminusRenderer;
                googleMapVehicleManager.displayVehicles(list);
                return unit;
        }
    }
}
