/*
 * Checks the order in which the combiner lets four boolean flags override a network state: setting
 * flags from the first onward, the fourth gives Loading, the third Preferences, the second
 * Zoom(false) and the first Zoom(true), and with none set the network state comes back.
 */
package travel.ticketless.app.activities.main.travel.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TransitStopsStateCombinerTest {

    private final TransitStopsStateCombiner combiner = TransitStopsStateCombiner.instance;
    private final TransitStopsState network = new TransitStopsState.None(false);

    @Test
    public void loadingWinsOverPreferencesAndZoom() {
        assertSame(TransitStopsState.Loading.instance, combiner.apply(network, true, true, true, true));
        assertSame(TransitStopsState.Preferences.instance, combiner.apply(network, true, true, true, false));
    }

    @Test
    public void zoomOutWinsOverZoomIn() {
        assertEquals(new TransitStopsState.Zoom(false), combiner.apply(network, true, true, false, false));
        assertEquals(new TransitStopsState.Zoom(true), combiner.apply(network, true, false, false, false));
    }

    @Test
    public void networkStateStandsWhenNoFlagIsSet() {
        // assertSame, not assertEquals: the very network instance must pass through, not an equal
        // copy.
        assertSame(network, combiner.apply(network, false, false, false, false));
    }
}
