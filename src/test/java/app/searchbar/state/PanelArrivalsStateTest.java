/*
 * Checks that PanelArrivalsState fills its bound views from a MapMarker3 passed to setMarker. The
 * marker's destination becomes the destination text, and its occupancy level becomes a localised
 * occupancy label. The route view is shown and the description view is hidden.
 */
package app.searchbar.state;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.map.model.MapMarker3;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayType;
import co.zenbevo.android.lib.location.LocationModel;

import java.time.ZonedDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

@RunWith(RobolectricTestRunner.class)
public class PanelArrivalsStateTest {

    @Test
    public void theVehicleWindowShowsItsRouteDestinationAndHowFullItIs() {
        Context context = new androidx.appcompat.view.d_2(R.style.Theme_Ticketless, ApplicationProvider.getApplicationContext());
        PanelArrivalsState view = new PanelArrivalsState((androidx.appcompat.view.d_2) context);
        // The marker carries route "42", destination "Harbour" and occupancy HIGH. Those are the
        // values the assertions below look for.
        MapMarker3 bus = new MapMarker3("v1", "d1", null, VehicleDisplayType.Bus, "42", true, "#C62828", null, "Harbour",
                new LocationModel(51.5, -0.1), 90.0, TicketlessOccupancyLevel.HIGH, ZonedDateTime.parse("2024-05-01T09:30:00Z"));

        view.setMarker(bus);

        assertEquals("Harbour", view.binding.destinationView.getText().toString());
        // HIGH maps to the occupancy_high string rather than to the enum's own text, so the
        // expectation is read from resources.
        assertEquals(context.getString(R.string.occupancy_high), view.binding.occupancyView.getText().toString());
        assertEquals(View.VISIBLE, view.binding.routeView.getVisibility());
        // With this marker the route row is visible while the description row is GONE, which takes
        // it out of the layout rather than just hiding it.
        assertEquals(View.GONE, view.binding.descriptionView.getVisibility());
    }
}
