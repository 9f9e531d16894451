/*
 * Handles values delivered to a StopCallsFragment through the single method k, with the type field
 * choosing the branch. Type 0 receives a DataState holding a list of stop call items. From it, it
 * drives the fragment's refresh progress bar and sets the adapter's time-column width, highlighted
 * stop, accent color and compact mode. It also makes a one-time scroll to the selected stop. Any
 * other type receives a ShowRTI or ShowOnMap event and either returns the stop to the calling
 * activity or focuses the matching map marker. The fragment's animator, hasStarted and adapter are
 * the state both paths share.
 */
package app.bindings;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import animation.AnimatorUpdateHandler;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.di.AppComponent;

import com.google.android.gms.maps.CameraUpdateFactory;

import state.DataState;
import state.Loading;

import app.ui.FragmentPayloads;

import app.util4.TextHelpers;
import app.util4.TimeFormats;

import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.activities.stopCalls.StopCallsActivity;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$StopCallItem;
import travel.ticketless.app.activities.stopCalls.StopCallsFragment;
import travel.ticketless.app.ui.googleMap.manager.GoogleMapRouteManager;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;

public final class StopCallsHandler implements bf.c_2 {
    /**
     * 0 selects the DataState branch; any other value selects the event branch.
     */
    public final int type;
    public final StopCallsFragment fragment;

    public StopCallsHandler(StopCallsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object value) {
        StopCallsFragment stopCallsFragment = this.fragment;
        // Both branches return this kotlin.Unit value.
        kotlin.Unit unit = Ne.o_2.a;
        // linearLayoutManager and foundManager are set together, and only when the list's layout
        // manager is a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = null;
        Object foundManager = null;
        switch(this.type) {
            case 0: {
                DataState state = (DataState)value;
                StopCallsCompanion companion = StopCallsFragment.Companion;
                cf.g_2.f("this$0", stopCallsFragment);
                // A state without data leaves the screen untouched: no progress bar, adapter or
                // scroll change happens, and unit is returned.
                List list = (List)state.getData();
                if(list != null) {
                    View progressView = stopCallsFragment.getBinding().progressStopCalls;
                    cf.g_2.e("progressStopCalls", progressView);
                    AppComponent appComponent = stopCallsFragment.preferences;
                    RemoteConfig remoteConfig = (RemoteConfig)((RemoteConfigProvider)appComponent).getComponent();
                    remoteConfig.getClass();
                    // The delegate behind stopCallsRefreshEnabled is read with the KProperty held
                    // at this index of RemoteConfig.properties.
                    kotlin.reflect.KProperty property = RemoteConfig.properties[181];
                    boolean refreshEnabled = (Boolean)remoteConfig.stopCallsRefreshEnabled.getValue(remoteConfig, property);
                    // 0 and 8 are View.VISIBLE and View.GONE, so the bar takes no layout space
                    // when refresh is disabled.
                    progressView.setVisibility(refreshEnabled ? 0 : 8);
                    // While loading, the bar spins indeterminately and any countdown is cancelled
                    // and dropped, so the next non-loading state can start a fresh one.
                    if(state instanceof Loading) {
                        stopCallsFragment.getBinding().progressStopCalls.setIndeterminate(true);
                        Animator runningAnimator = stopCallsFragment.animator;
                        if(runningAnimator != null) {
                            runningAnimator.cancel();
                        }
                        stopCallsFragment.animator = null;
                    }
                    else {
                        kotlin.Lazy sharedState = stopCallsFragment.sharedState;
                        // When sharedState's value is 0 no countdown is shown, and this test also
                        // keeps the division below from using a zero divisor.
                        if(((Number)sharedState.getValue()).floatValue() == 0.0f) {
                            stopCallsFragment.getBinding().progressStopCalls.setIndeterminate(false);
                            Animator runningAnimator = stopCallsFragment.animator;
                            if(runningAnimator != null) {
                                runningAnimator.cancel();
                            }
                            stopCallsFragment.animator = null;
                        }
                        else {
                            RemoteConfig refreshConfig = (RemoteConfig)((RemoteConfigProvider)appComponent).getComponent();
                            // Example: a 30 second refresh interval and a sharedState value of 2
                            // give 30 * 1000 / 2 = 15000 ms, used both as the bar's max and as the
                            // countdown length.
                            int duration = (int)(refreshConfig.getRtiRefreshIntervalSecs() * 1000 / ((Number)sharedState.getValue()).floatValue());
                            stopCallsFragment.getBinding().progressStopCalls.setIndeterminate(false);
                            // The max is updated on every data state, even when a running
                            // countdown is kept.
                            stopCallsFragment.getBinding().progressStopCalls.setMax(duration);
                            Animator runningAnimator = stopCallsFragment.animator;
                            // A countdown that is still running is left alone, so repeated data
                            // states do not restart it; a finished or cleared one is replaced.
                            if(runningAnimator == null || !runningAnimator.isRunning()) {
                                // Count the progress bar down until the next refresh
                                ValueAnimator countdown = ValueAnimator.ofInt(new int[]{duration, 0});
                                countdown.setInterpolator(new LinearInterpolator());
                                countdown.addUpdateListener(new AnimatorUpdateHandler(3, stopCallsFragment));
                                countdown.setDuration(((long)duration));
                                countdown.start();
                                // Stored so the Loading and zero branches above can cancel it.
                                stopCallsFragment.animator = countdown;
                            }
                        }
                    }
                    // The selected stop id comes from the fragment payload and is null when there
                    // is no payload; it drives both the highlight and the initial scroll.
                    StopCallsContract$Payload payload = FragmentPayloads.getPayload(stopCallsFragment);
                    String selectedStopId = payload == null ? null : payload.stopId;
                    View recyclerView = stopCallsFragment.getBinding().recyclerStopCalls;
                    cf.g_2.e("recyclerStopCalls", recyclerView);
                    recyclerView.setVisibility(0);
                    // An off-screen TextView with a fixed text appearance, used only to measure
                    // formatted times.
                    TextView measureView = new TextView(stopCallsFragment.requireContext());
                    measureView.setTextAppearance(0x7F150321);
                    // Widest formatted expected time, used to size the time column
                    Iterable items = (Iterable)list;
                    Iterator iterator = items.iterator();
                    Integer maxTimeWidth;
                    // An empty list leaves maxTimeWidth null, and that null is passed to
                    // setTimeColumnWidth.
                    if(!iterator.hasNext()) {
                        maxTimeWidth = null;
                    }
                    else {
                        ZonedDateTime firstTime = ((StopCallsContract$StopCallItem)iterator.next()).stopCall.expected;
                        int firstWidth;
                        if(firstTime != null) {
                            String formatted = TimeFormats.formatShortTime(firstTime);
                            // The float width is rounded up to whole pixels, so 42.3 becomes 43.
                            firstWidth = (int)Math.ceil(measureView.getPaint().measureText(formatted));
                        }
                        else {
                            // Items without an expected time count as width 1, so a list with no
                            // expected times still yields 1 rather than null.
                            firstWidth = 1;
                        }
                        maxTimeWidth = firstWidth;
                        while(iterator.hasNext()) {
                            ZonedDateTime time = ((StopCallsContract$StopCallItem)iterator.next()).stopCall.expected;
                            int width;
                            if(time != null) {
                                String formatted = TimeFormats.formatShortTime(time);
                                width = (int)Math.ceil(measureView.getPaint().measureText(formatted));
                            }
                            else {
                                width = 1;
                            }
                            Integer candidate = width;
                            // Keeps the larger width; for widths 43, 1 and 50 the result is 50.
                            if(maxTimeWidth.compareTo(candidate) < 0) {
                                maxTimeWidth = candidate;
                            }
                        }
                    }
                    StopCallsContract$Payload routePayload = FragmentPayloads.getPayload(stopCallsFragment);
                    Integer routeColor = routePayload == null ? null : routePayload.routeColor;
                    Activity activity = stopCallsFragment.getActivity();
                    Intent intent;
                    boolean stopSelectionDisabled;
                    // A missing activity or intent counts as stop selection enabled.
                    if(activity != null && (intent = activity.getIntent()) != null) {
                        stopSelectionDisabled = intent.getBooleanExtra("key_disable_stop_selection", false);
                    }
                    else {
                        stopSelectionDisabled = false;
                    }
                    StopCallsAdapter stopCallsAdapter = (StopCallsAdapter)stopCallsFragment.adapter;
                    stopCallsAdapter.getClass();
                    // All four settings are applied before the list is passed to v.
                    stopCallsAdapter.setTimeColumnWidth(maxTimeWidth);
                    stopCallsAdapter.setHighlightedStopId(selectedStopId);
                    stopCallsAdapter.setAccentColorAttr(routeColor);
                    stopCallsAdapter.setCompact(stopSelectionDisabled);
                    stopCallsAdapter.v(list);
                    // Once hasStarted is true this block is skipped, so a selected stop missing
                    // from the first list with data is not looked for in later ones.
                    if(!stopCallsFragment.hasStarted) {
                        stopCallsFragment.hasStarted = true;
                        ArrayList stopIds = new ArrayList(Oe.l_2.o(items, 10));
                        for(Object item: items) {
                            stopIds.add(((StopCallsContract$StopCallItem)item).stopCall.stopId);
                        }
                        Iterator idIterator = stopIds.iterator();
                        // index stays -1 when no stop id matches selectedStopId, and then no
                        // scroll happens.
                        int index = -1;
                        for(int position = 0; idIterator.hasNext(); ++position) {
                            if(cf.g_2.a(idIterator.next(), selectedStopId)) {
                                index = position;
                                break;
                            }
                        }
                        if(index >= 0) {
                            // Scroll so the selected stop sits in the middle of the list
                            int offset = (stopCallsFragment.getBinding().recyclerStopCalls.getHeight() - stopCallsFragment.getResources().getDimensionPixelSize(0x7F0700C0)) / 2;
                            RecyclerView.LayoutManager layoutManager = stopCallsFragment.getBinding().recyclerStopCalls.getLayoutManager();
                            if(layoutManager instanceof LinearLayoutManager) {
                                linearLayoutManager = (LinearLayoutManager)layoutManager;
                                foundManager = linearLayoutManager;
                            }
                            // Any other kind of layout manager gets no scroll.
                            if(foundManager != null) {
                                linearLayoutManager.scrollToPositionWithOffset(index, offset);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // A value that is not a ReservationsViewModel fails this cast with
                // ClassCastException.
                ReservationsViewModel event = (ReservationsViewModel)value;
                StopCallsCompanion companion = StopCallsFragment.Companion;
                cf.g_2.f("this$0", stopCallsFragment);
                cf.g_2.f("it", event);
                if(event instanceof ShowRTI) {
                    Activity resultActivity = stopCallsFragment.getActivity();
                    if(resultActivity != null) {
                        Intent result = new Intent();
                        result.putExtra("key_transit_stop", ((ShowRTI)event).stop);
                        // -1 is Activity.RESULT_OK, and the stop travels as the key_transit_stop
                        // extra.
                        resultActivity.setResult(-1, result);
                    }
                    // The activity is finished only after the result is set, so the result is in
                    // place when the activity closes.
                    Activity finishingActivity = stopCallsFragment.getActivity();
                    if(finishingActivity != null) {
                        finishingActivity.finish();
                    }
                }
                else if(event instanceof ShowOnMap) {
                    androidx.fragment.app.FragmentActivity hostActivity = stopCallsFragment.getActivity();
                    if(hostActivity != null) {
                        // Hosts other than StopCallsActivity ignore the event.
                        StopCallsActivity stopCallsActivity = hostActivity instanceof StopCallsActivity ? ((StopCallsActivity)hostActivity) : null;
                        if(stopCallsActivity != null) {
                            TransitStopModel stop = ((ShowOnMap)event).stop;
                            cf.g_2.f("stop", stop);
                            GoogleMapRouteManager routeManager = (GoogleMapRouteManager)stopCallsActivity.getPathMarkerRenderer();
                            routeManager.getClass();
                            String stopId = stop.primaryCode;
                            cf.g_2.f("stopId", stopId);
                            // The first marker whose tag equals the stop's primaryCode is used;
                            // with no match nothing happens.
                            Iterator markerIterator = routeManager.routeMarkers.iterator();
                            Object foundMarker = null;
                            while(markerIterator.hasNext()) {
                                Object candidate = markerIterator.next();
                                if(cf.g_2.a(((Marker)candidate).getTag(), stopId)) {
                                    foundMarker = candidate;
                                    break;
                                }
                            }
                            Marker marker = (Marker)foundMarker;
                            if(marker != null) {
                                // The info window opens even when the map is null; only the camera
                                // move needs the map.
                                marker.showInfoWindow();
                                GoogleMap map = routeManager.map;
                                if(map != null) {
                                    // The zoom level comes from TextHelpers.getBoundsWidth applied
                                    // to the route manager's config component.
                                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), TextHelpers.getBoundsWidth(((RemoteConfigProvider)routeManager.settings).getComponent())));
                                }
                            }
                        }
                    }
                }
                else {
                    // Any other ReservationsViewModel subtype reaches this branch and throws.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
