/*
 * Consumer bound to a MapFragment that turns stream events into fragment actions, with the mode
 * fixed at construction choosing which. Mode 0 locates the user and mode 1 opens the stop calls
 * screen. Mode 2 hands the location to the search presenter, and modes 3 to 5 select a tapped
 * marker and log an analytics event. Any other mode pushes a map query area into the view model.
 */
package app.map;

import analytics.Analytics;

import checks.NullChecks;

import co.zenbevo.android.lib.location.LocationModel;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

import markers.MarkerItem;

import app.main.nav.MainNavigator;

import panels.PanelEventParams;

import kotlin.reflect.KProperty;

import search.SearchPresenter;

import stopcalls.StopCallsPayloadSource;

import tracking.EventLogger;

import travel.ticketless.app.activities.main.travel.map.MapFragment;
import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

public final class MapFragmentConsumer implements Consumer {
   public final int mode;
   public final MapFragment fragment;

   public MapFragmentConsumer(MapFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object it) {
      MapFragment fragment = this.fragment;
      switch (mode) {
         case 0:
            {
               // Unit events carry no data, so the null check is the only use of the argument.
               NullChecks.checkParameter("it", (Unit) it);
               KProperty[] delegated = MapFragment.properties;
               fragment.locateUser();
               return;
            }
         case 1:
            {
               NullChecks.checkParameter("it", (Unit) it);
               KProperty[] delegated = MapFragment.properties;
               // Stop calls open only when the source has a current payload; with none, the event
               // is dropped.
               StopCallsContract$Payload payload = ((StopCallsPayloadSource) ((MapViewModel) fragment.getViewModel()).stopCallsSource)
                     .currentPayload();
               if (payload != null) {
                  ((MainNavigator) fragment.navigator).openStopCalls(payload);
               }
               return;
            }
         case 2:
            {
               LocationModel model = (LocationModel) it;
               NullChecks.checkParameter("it", model);
               KProperty[] delegated = MapFragment.properties;
               SearchPresenter presenter = (SearchPresenter) fragment.searchPresenter.getValue();
               // Written straight into the presenter's field, overwriting the previous location;
               // nothing else is triggered from here.
               presenter.userLocation = model;
               return;
            }
         case 3:
            {
               MarkerItem item = (MarkerItem) it;
               NullChecks.checkParameter("it", item);
               KProperty[] delegated = MapFragment.properties;
               ((MapViewModel) fragment.getViewModel()).selectMarker(item);
               Analytics analytics = fragment.getAnalytics();
               // Modes 3, 4 and 5 differ only in the value given to PanelEventParams. Each logs
               // the same event name after the marker has been selected.
               PanelEventParams params = new PanelEventParams(16);
               ((EventLogger) analytics).logEvent("transit_panel_opened", params);
               return;
            }
         case 4:
            {
               MarkerItem item = (MarkerItem) it;
               NullChecks.checkParameter("it", item);
               KProperty[] delegated = MapFragment.properties;
               ((MapViewModel) fragment.getViewModel()).selectMarker(item);
               Analytics analytics = fragment.getAnalytics();
               PanelEventParams params = new PanelEventParams(17);
               ((EventLogger) analytics).logEvent("transit_panel_opened", params);
               return;
            }
         case 5:
            {
               MarkerItem item = (MarkerItem) it;
               NullChecks.checkParameter("it", item);
               KProperty[] delegated = MapFragment.properties;
               ((MapViewModel) fragment.getViewModel()).selectMarker(item);
               Analytics analytics = fragment.getAnalytics();
               PanelEventParams params = new PanelEventParams(18);
               ((EventLogger) analytics).logEvent("transit_panel_opened", params);
               return;
            }
         default:
            {
               MapQueryArea area = (MapQueryArea) it;
               NullChecks.checkParameter("it", area);
               KProperty[] delegated = MapFragment.properties;
               MapViewModel viewModel = (MapViewModel) fragment.getViewModel();
               // Each area goes to queryAreas through onNext, with no filtering or deduplication
               // at this point.
               viewModel.queryAreas.onNext(area);
               return;
            }
      }
   }
}
