/*
 * Checks RouteLozengeView: the route name, lozenge tint and text colour follow their setters, and
 * the selected state drives the whole view's alpha. The two colours treat null differently, as the
 * final block asserts.
 */
package travel.ticketless.app.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;

@RunWith(RobolectricTestRunner.class)
public class RouteLozengeViewTest {

    @Test
    public void aRouteLozengeTakesTheRouteColoursAndIsDimmedUnlessSelected() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Ticketless);
        RouteLozengeView view = new RouteLozengeView(context, null);
        // secondView is the tinted ImageView and firstView the name's TextView, and these casts
        // fail if the layout changes those view types.
        ImageView lozenge = (ImageView) view.binding.secondView;
        TextView name = (TextView) view.binding.firstView;

        view.setRouteName("X7");
        view.setLozengeColor(Color.RED);
        view.setTextColor(Color.WHITE);
        view.setLozengeSelected(false);

        assertEquals("X7", view.getRouteName().toString());
        assertEquals(Color.RED, lozenge.getImageTintList().getDefaultColor());
        assertEquals(Color.WHITE, name.getCurrentTextColor());
        // Unselected, the whole view draws at 0.38 alpha, and the 0.001 delta absorbs float
        // rounding.
        assertEquals(0.38f, view.getAlpha(), 0.001f);

        view.setLozengeSelected(true);
        // Selecting restores full opacity, alpha 1.
        assertEquals(1f, view.getAlpha(), 0.001f);

        // Without a route colour the tint is cleared; without a text colour the last one stays.
        view.setLozengeColor(null);
        view.setTextColor(null);
        // A null tint list means the lozenge drawable is drawn in its own colours again.
        assertNull(lozenge.getImageTintList());
        assertEquals(Color.WHITE, name.getCurrentTextColor());
    }
}
