/*
 * Builds a DisruptionRowView directly in a context themed with Theme_Ticketless. It sets the row's
 * texts, icon and colour, then reads them back through the view's getters and binding. The one
 * colour must tint both the footer and the accessory image views, and the row's background must be
 * a RippleDrawable.
 */
package travel.ticketless.app.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;

@RunWith(RobolectricTestRunner.class)
public class DisruptionRowViewTest {

    @Test
    public void aDisruptionRowShowsItsTextsAndTakesTheDisruptionColour() {
        // Wrapping the application context with the app theme gives the view the theme it would
        // have inside an activity.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Ticketless);
        DisruptionRowView view = new DisruptionRowView(context, null);
        // ColorDrawable does not override equals, so the icon check below holds only if the view
        // returns this same instance.
        ColorDrawable icon = new ColorDrawable(Color.BLACK);

        view.setDisruptionText("Delays on the line");
        view.setDisruptionRoutesText("X7, 22");
        view.setDisruptionIcon(icon);
        view.setDisruptionColor(Color.RED);

        assertEquals("Delays on the line", view.getDisruptionText().toString());
        assertEquals("X7, 22", view.getDisruptionRoutesText().toString());
        assertEquals(icon, view.getDisruptionIcon());
        assertTrue(view.getBackground() instanceof RippleDrawable);
        // Both images are checked through the default colour of their tint list, which
        // setDisruptionColor must have set to red.
        assertEquals(Color.RED, ((ImageView) view.binding.footerView).getImageTintList().getDefaultColor());
        assertEquals(Color.RED, ((ImageView) view.binding.accessoryView).getImageTintList().getDefaultColor());
    }
}
