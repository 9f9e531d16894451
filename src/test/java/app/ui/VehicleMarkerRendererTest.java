/*
 * Checks that createVehicleMarker caches the marker base under a key made from the icon, the
 * colour and 1.0, and reuses that base on later calls. Given a route name, it also caches a
 * separate route label bitmap. The returned marker matches the base's width when there is no
 * label, and the label's width when there is one.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import render.MarkerLoader;
import render.MarkerRenderer;
import source.MarkerSource;

import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

@RunWith(RobolectricTestRunner.class)
public class VehicleMarkerRendererTest {

    @Test
    public void aVehicleWithARouteNameGetsItsLabelBesideTheMarkerWhoseBaseIsDrawnOnce() {
        Context context = ApplicationProvider.getApplicationContext();
        // Empty anonymous MarkerSource implementations satisfy the constructors. The test then
        // inspects the renderer's cache directly.
        MarkerRenderer renderer = new MarkerRenderer(new MarkerSource() { }, new MarkerLoader(new MarkerSource() { }, context), context);

        Bitmap plain = VehicleMarkerRenderer.createVehicleMarker(renderer, TicketlessTransitIcon.Bus, "#C62828", null, null, 0);
        Object base = renderer.cache.get("vehicleMarkerBaseBitmap:Bus:#C62828:1.0");
        assertEquals(((Bitmap) base).getWidth(), plain.getWidth());

        Bitmap labelled = VehicleMarkerRenderer.createVehicleMarker(renderer, TicketlessTransitIcon.Bus, "#C62828", null, "12", 0);
        // The labelled call finds the same base bitmap object in the cache rather than a newly
        // drawn one.
        assertSame(base, renderer.cache.get("vehicleMarkerBaseBitmap:Bus:#C62828:1.0"));
        assertTrue(renderer.cache.containsKey("vehicleMarkerRouteBitmap:12:true:1.0"));
        // The labelled marker is exactly as wide as its route label bitmap.
        assertEquals(((Bitmap) renderer.cache.get("vehicleMarkerRouteBitmap:12:true:1.0")).getWidth(), labelled.getWidth());
    }
}
