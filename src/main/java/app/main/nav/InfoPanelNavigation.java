/*
 * Routes the info panel's actions. Stop tracking goes through ChannelManager, links open through
 * LinkOpener, and the pickers open as dialog fragments. Journey plans and custom links the panel
 * can't show finish the activity with a result code and an extra. Many interface methods are
 * aliases that forward to one of these, so each behaviour has a single place to change.
 * stopCallsHandler is the only mutable state: registerForActivityResults sets it, and
 * openStopCalls needs it to be set first.
 */
package app.main.nav;

import android.content.Intent;

import co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints;
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode;
import co.zenbevo.android.lib.ui.transition.ActivityTransition;

import app.di2.AppConfig;
import app.util4.BundleLogger;
import app.util4.KeyDispatchCompat;
import app.util4.SupportLinkUtils;

import app.links.LinkOpener;

import di.scopes.ScopedComponent;

import arrivals.ChannelManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import travel.ticketless.app.activities.infoPanel.InfoPanelActivity;
import travel.ticketless.app.activities.infoPanel.InfoPanelActivityContract$JourneyPlanData;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyTime;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitDatePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

public final class InfoPanelNavigation implements ScopedComponent, navigation.NavigationServicesHolder, features.FeatureComponent, app.lifecycle.LifecycleDependency {
	/**
	 * Stays null until registerForActivityResults runs; openStopCalls fails while it is null.
	 */
	public androidx.activity.result.ActivityResultLauncher stopCallsHandler;
	public final InfoPanelActivity activity;
	public final ChannelManager infoPanelController;
	public final AppConfig vehicleTracker;
	public final LinkOpener navigator;

	public InfoPanelNavigation(InfoPanelActivity activity,
						ChannelManager infoPanelController,
						AppConfig vehicleTracker,
						LinkOpener navigator) {
		this.activity = activity;
		this.infoPanelController = infoPanelController;
		this.vehicleTracker = vehicleTracker;
		this.navigator = navigator;
	}

	@Override
	public final void closeInfoPanel() {
		// Closing the panel only stops the controller's tracking; it does not finish the activity.
		infoPanelController.stopTracking();
	}

	@Override
	public final void onNextStopTracking(String vehicleId) {
		cf.g_2.f("vehicleId", vehicleId);
        throw new IllegalStateException("Next stop tracking not supported");
	}

	@Override
	public final void openDisruptions(ArrayList arrayList, List routes, boolean standalone) {
		NavigationHelper.instance.openDisruptions(
                this.activity, arrayList, routes, standalone
        );
	}

	@Override
	public final void openSusi() {
		NavigationHelper instance = NavigationHelper.instance;
		kotlin.reflect.KClass susiActivity = cf.i_2.a(SusiActivity.class);
		ActivityTransition.SlideUp slideUp = ActivityTransition.SlideUp.INSTANCE;
		ActivityTransition.SlideDown slideDown = ActivityTransition.SlideDown.INSTANCE;
		NavigationHelper.openActivityWithResult$default(instance,
						   null,
						   this.activity,
						   susiActivity,
						   slideUp,
						   slideDown,
						   null,
                           16
        );
	}

	@Override
	public final void showStopInfo(String stopId,
							 String stopName,
							 String stopCode,
							 boolean firstFlag,
							 boolean secondFlag,
							 TicketlessTransitIcon icon) {
		cf.g_2.f("stopId", stopId);
		// Every path that tracks a stop ends here: writeEntry, startStopTracking and the stop
		// calls result all forward to showStopInfo.
		infoPanelController.startTracking(stopId, stopName, stopCode, firstFlag, secondFlag, icon);
	}

	@Override
	public final void returnCustomLinkUrl(String url) {
		cf.g_2.f("url", url);
		Intent intent = new Intent();
		intent.putExtra("custom_link_url", url);
		InfoPanelActivity currentActivity = this.activity;
		// Result code 6524 together with custom_link_url tells the caller which link to open;
		// showError also reaches this path.
		currentActivity.setResult(6524, intent);
		currentActivity.finish();
	}

	@Override
	public final void openUrl(String url) {
		cf.g_2.f("url", url);
		SupportLinkUtils.openUrlInBrowser(this.navigator, url, this.activity);
	}

	@Override
	public final void openTransitTimePicker() {
		androidx.fragment.app.FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
		cf.g_2.e("getSupportFragmentManager(...)", fragmentManager);
		// The time picker is given no arguments, unlike the date picker below.
		KeyDispatchCompat.addFragmentIfNotStateSaved(fragmentManager, TransitTimePickerDialogFragment.class, null, null);
	}

	@Override
	public final void openTransitDatePicker(SingleDateMode singleDateMode,
									  DatePickerConstraints datePickerConstraints) {
		androidx.fragment.app.FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
		cf.g_2.e("getSupportFragmentManager(...)", fragmentManager);
		H2.a_2 supportFragmentTransaction = new H2.a_2(fragmentManager);
		supportFragmentTransaction.c(null);
		// The theme resource id goes into the bundle under PICKER_THEME_KEY, alongside the mode
		// and constraints keys the date picker dialog is created with.
		Integer theme = 2132083536;
		Pair themePair = new Pair<>(
                "PICKER_THEME_KEY", theme);
		Pair modePair = new Pair<>(
                "PICKER_MODE_KEY", singleDateMode);
		Pair constraintsPair = new Pair<>(
                "PICKER_CONSTRAINTS_KEY", datePickerConstraints);
		supportFragmentTransaction.h(0, supportFragmentTransaction.g(BundleLogger.bundleOf(themePair, modePair, constraintsPair), TransitDatePickerDialogFragment.class), null, 1);
		supportFragmentTransaction.e(false);
	}

	@Override
	public final void openStopCalls(StopCallsContract$Payload payload) {
		NavigationHelper instance = NavigationHelper.instance;
		InfoPanelActivity currentActivity = this.activity;
		androidx.activity.result.ActivityResultLauncher resultHandler = this.stopCallsHandler;
		// Reaching this point before registration throws, rather than launching without a result
		// handler.
		if (resultHandler == null) {
			cf.g_2.n("stopCallsResultHandler");
			throw null;
		} else {
			instance.openStopCalls(currentActivity, payload, resultHandler, false);
		}
	}

	@Override
	public final void returnJourneyPlan(SelectNodeContract$NodeModel origin,
								  SelectNodeContract$NodeModel destination,
								  JourneyResultsContract$JourneyTime journeyTime) {
		Intent intent = new Intent();
		intent.putExtra("journey_plan_data", new InfoPanelActivityContract$JourneyPlanData(origin, destination, journeyTime));
		InfoPanelActivity currentActivity = this.activity;
		// Result code 3424 carries the origin, destination and time as one JourneyPlanData extra.
		// showJourneyOptions, selectNodes and openJourneyResults all end here.
		currentActivity.setResult(3424, intent);
		currentActivity.finish();
	}

	/**
	 * Registers the stop calls screen's launcher (InfoPanelActivity does it as it is created). A stop
	 * that the screen hands back (RESULT_OK with key_transit_stop) opens in this panel, as the main
	 * screen opens it in its own.
	 */
	@Override
	public final void registerForActivityResults() {
		// Android requires activity result launchers to be registered before the activity starts.
		// This is why registration happens during creation rather than when stop calls open.
		this.stopCallsHandler = activity.registerForActivityResult(new H2.Q_2(3), result -> {
			Intent data = ((androidx.activity.result.ActivityResult) result).getData();
			if (((androidx.activity.result.ActivityResult) result).getResultCode() == android.app.Activity.RESULT_OK
					&& data != null && data.hasExtra("key_transit_stop")) {
				co.zenbevo.android.lib.transit_api.model.TransitStopModel stop =
						(co.zenbevo.android.lib.transit_api.model.TransitStopModel) data.getParcelableExtra("key_transit_stop");
				// The stop's primary code is passed as both the id and the code, with both flags
				// false and no icon.
				showStopInfo(stop.primaryCode, stop.name, stop.primaryCode, false, false, null);
			}
		});
	}

	/** The panel's stop selector (IxroZaView) closes the panel. */
	@Override
	public final void close() {
		// Has the same effect as closeInfoPanel and stopTracking: the controller stops tracking.
		closeInfoPanel();
	}

	/** Nothing to load again here: the panel's content retries its own requests. */
	@Override
	public final void retry() {
	}

	/** A custom link that the panel can't show goes back to the caller. */
	@Override
	public final void showError(String url) {
		returnCustomLinkUrl(url);
	}

	@Override
	public final void showJourneyOptions(SelectNodeContract$NodeModel origin, SelectNodeContract$NodeModel destination, JourneyResultsContract$JourneyTime journeyTime) {
		returnJourneyPlan(origin, destination, journeyTime);
	}

	@Override
	public final void selectNodes(SelectNodeContract$NodeModel origin, SelectNodeContract$NodeModel destination, JourneyResultsContract$JourneyTime time) {
		returnJourneyPlan(origin, destination, time);
	}

	/** A stop's entry: its arrival is tracked, as showStopInfo does. */
	@Override
	public final void writeEntry(String id, Object detail, String name, boolean firstFlag, boolean secondFlag, Object extra) {
		// detail and extra arrive untyped and are cast to a stop code and an icon; any other type
		// fails the cast.
		showStopInfo(id, name, (String) detail, firstFlag, secondFlag, (TicketlessTransitIcon) extra);
	}

	/** Rows of disruptions with their routes: the disruptions screen opens with them. */
	@Override
	public final void writeItems(ArrayList items, List extra, boolean flag) {
		openDisruptions(items, extra, flag);
	}

	// The panel's arrivals (ArrivalsFragment) take the navigation as their FeatureComponent: its moves are this panel's.

	@Override
	public final void openJourneyResults(SelectNodeContract$NodeModel origin, SelectNodeContract$NodeModel destination, JourneyResultsContract$JourneyTime journeyTime) {
		returnJourneyPlan(origin, destination, journeyTime);
	}

	@Override
	public final void showTimePicker() {
		// Forwards to the time picker; the date picker has no alias here.
		openTransitTimePicker();
	}

	@Override
	public final void startStopTracking(String stopId, String stopName, String stopCode, boolean first, boolean second, TicketlessTransitIcon icon) {
		// The arguments are passed to showStopInfo unchanged.
		showStopInfo(stopId, stopName, stopCode, first, second, icon);
	}

	@Override
	public final void trackNextStop(String vehicleId) {
		onNextStopTracking(vehicleId);
	}

	@Override
	public final void stopTracking() {
		closeInfoPanel();
	}
}
