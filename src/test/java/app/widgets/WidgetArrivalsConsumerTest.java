/*
 * Runs WidgetArrivalsConsumer for stop S1 and widget 42 against real stores, feeding it arrivals
 * with one resource and three disruptions. It then reads back, through FavouriteArrivalsCodec, the
 * rows saved under the widget's key in the user store. Ids listed under dismissed_disruption_ids
 * in the global store are passed over when picking the banner's shown disruption, which is the
 * most severe of those left. The banner still lists every disruption, most severe first, and the
 * resource row keeps its capacity and availability counts.
 */
package app.widgets;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalResourceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopDisruptionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopResourceType;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceHelper;

import storage.KeyValueStore;
import storage.StoreProviderImpl;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.widget.favourites.model.FavouriteArrivalsCodec;
import travel.ticketless.app.widget.favourites.model.WidgetArrivalListItem;
import travel.ticketless.app.widget.favourites.worker.FavouritesWidgetWorker;

/** The favourites widget's rows for a stop: built from the fetched arrivals, stored for the widget, read back by its list. */
@RunWith(RobolectricTestRunner.class)
public class WidgetArrivalsConsumerTest {
    /**
     * Only the id, the title (made from the id) and the severity are set. The empty list fills the
     * last parameter.
     */
    private static TransitStopDisruptionModel disruption(String id, DisruptionSeverity severity) {
        return new TransitStopDisruptionModel(id, null, null, "Title " + id, severity, null, null, null, null, null, new ArrayList());
    }

    @Test
    public void theMostSevereUndismissedDisruptionHeadsTheRowsAndResourcesKeepTheirCounts() {
        Context context = ApplicationProvider.getApplicationContext();
        StoreProviderImpl stores = new StoreProviderImpl(context);
        KeyValueStore global = stores.getStore(StoreManager$StoreType.GLOBAL);
        // Dismissing the High disruption means the banner has to show the next most severe one.
        PreferenceHelper.putList(global, "dismissed_disruption_ids", Arrays.asList("works"));
        // Bare parameters: a random id, no input data, no tags and zero counts, which is enough to
        // construct the worker directly.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null, null);
        // The worker gets the same store provider as the test, so the rows it stores can be read
        // back below.
        FavouritesWidgetWorker worker = new FavouritesWidgetWorker(context, parameters, null, null, stores);
        List none = Collections.emptyList();
        // The last two numbers come back as capacity 12 and available 3 in the assertions below.
        TransitStopArrivalResourceModel dock = new TransitStopArrivalResourceModel("dock", TransitStopResourceType.Available, "Bikes", null, null, 12, 3);
        TransitStopArrivalListModel arrivals = new TransitStopArrivalListModel("S1", none, none, Arrays.asList(dock), none,
                Arrays.asList(disruption("lift", DisruptionSeverity.Low), disruption("works", DisruptionSeverity.High), disruption("strike", DisruptionSeverity.Medium)),
                ZonedDateTime.now());

        // The widget id 42 is what names the storage key widget_arrivals_42.
        new WidgetArrivalsConsumer(worker, "S1", 42, 1).accept(arrivals);

        List rows = (List) stores.getStore(StoreManager$StoreType.USER).get("widget_arrivals_42", FavouriteArrivalsCodec.INSTANCE);
        // Two rows: the disruption banner and then the bikes resource. The empty arrival lists add
        // no rows.
        assertEquals(2, rows.size());
        WidgetArrivalListItem.Disruption banner = (WidgetArrivalListItem.Disruption) rows.get(0);
        // strike (Medium) is shown because works (High) is dismissed, and strike outranks lift
        // (Low).
        assertEquals("strike", banner.displayDisruption.id);
        // The dismissed works disruption still heads the banner's full list, since the list is
        // ordered by severity.
        assertEquals("works", ((DisruptionsContract$Model$Disruption) banner.disruptions.get(0)).id);
        assertEquals(3, banner.disruptions.size());
        WidgetArrivalListItem.Resource bikes = (WidgetArrivalListItem.Resource) rows.get(1);
        assertEquals(12, bikes.capacity);
        assertEquals(3, bikes.available);
    }
}
