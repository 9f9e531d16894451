/*
 * Builds a real filter view model on Robolectric's application with real store, transit and
 * remote-config objects and a recording analytics stub, then drives it through two action objects
 * bound to its setPreference and setTransitFilterPreference methods. One layer switch is checked
 * by the boolean written to the global settings store and the event logged; two filter switches
 * are checked by the transit source's filter list and the shared-preferences set that persists it.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import analytics.Analytics;

import app.config.RemoteConfigProvider;
import app.di2.AppConfig;
import app.filters.TransitStopFilterItem;
import app.map.TrafficLayer;
import app.security.SettingsStoreKt;
import app.util4.PreferenceHelper;

import callbacks.Callback;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import email.EmailSourceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import locations.CustomLocationCategoryProvider;

import map.viewmodel.MapFilterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.StoreProviderImpl;

import transit.TransitSourceImpl;

import travel.ticketless.app.client.TicketlessApplication;
import travel.ticketless.app.usecase.transitFilters.TransitStopFilterType;

/** The map layers sheet's switches, through the actions that the sheet calls on the map's filter view model. */
@RunWith(RobolectricTestRunner.class)
public class MapLayersActionsTest {
    /**
     * Keeps every logged event name in call order, so an assertion can require exactly the events
     * one action produced; user properties are dropped.
     */
    private static final class RecordingAnalytics implements Analytics {
        final List<String> events = new ArrayList<>();

        @Override
        public void logEvent(String event, Callback block) {
            events.add(event);
        }

        @Override
        public void setUserProperty(String name, String value) {
        }
    }

    @Test
    public void aLayerSwitchIsKeptAndReportedAndAFilterSwitchHidesThatKindOfStop() {
        Application app = ApplicationProvider.getApplicationContext();
        StoreProviderImpl stores = new StoreProviderImpl(app);
        RemoteConfigProvider config = new RemoteConfigProvider(new AppConfig((TicketlessApplication) app), app);
        TransitSourceImpl transit = new TransitSourceImpl(app);
        RecordingAnalytics analytics = new RecordingAnalytics();
        MapFilterViewModel viewModel = new MapFilterViewModel(app, stores, transit, config, analytics,
                new EmailSourceImpl(app, new CustomLocationCategoryProvider(app, config)));

        // Bound with arity 2 to setPreference with the descriptor taking a MapLayer and a boolean,
        // so invoke passes the layer and its new on state.
        new LayerToggleAction(2, viewModel, MapFilterViewModel.class, "setPreference", "setPreference(Lapp/map/MapLayer;Z)V", 0)
                .invoke(TrafficLayer.instance, true);
        // Read back through the same stores instance the view model was built with, under the
        // GLOBAL store type.
        assertEquals(Boolean.TRUE, SettingsStoreKt.readBoolean(stores.getStore(StoreManager$StoreType.GLOBAL), "show_traffic"));
        // asList compares the whole list, so the switch must have logged this one event and
        // nothing else.
        assertEquals(Arrays.asList("map_layer_enabled"), analytics.events);

        TransitFilterAction filter = new TransitFilterAction(1, viewModel, MapFilterViewModel.class, "setTransitFilterPreference",
                "setTransitFilterPreference(Lapp/filters/TransitStopFilterItem;)V", 0);
        // A Bus item with false, the kind switched off, puts Bus into the filter list: the list
        // holds the hidden kinds, persisted as their names under TRANSIT_FILTERS.
        filter.invoke(new TransitStopFilterItem(TransitStopFilterType.Bus, false));
        assertEquals(Arrays.asList(TransitStopFilterType.Bus), transit.filtersSubject.getValue());
        assertEquals(Collections.singleton("Bus"), PreferenceHelper.getSharedPreferences(app).getStringSet("TRANSIT_FILTERS", null));

        filter.invoke(new TransitStopFilterItem(TransitStopFilterType.Bus, true));
        // Switching Bus back on removes it again, leaving an empty list rather than null.
        assertEquals(Collections.emptyList(), transit.filtersSubject.getValue());
    }
}
