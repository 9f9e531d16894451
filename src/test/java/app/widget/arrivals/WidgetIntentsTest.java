package app.widget.arrivals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import java.io.Serializable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetIntentsTest {
    /** The favourites' refresh sends the widget id key with a null value: that asks for every widget, not widget 0. */
    @Test
    public void aNullWidgetIdMeansEveryWidgetAndAnIdOneWidget() {
        Intent refresh = new Intent("travel.ticketless.app.widgets.favourites.UPDATE");
        refresh.putExtra("widget_id", (Serializable) null);
        assertNull(WidgetIntents.getWidgetId(refresh));
        assertNull(WidgetIntents.getWidgetId(new Intent()));

        Intent one = new Intent().putExtra("widget_id", Integer.valueOf(7));
        assertEquals(Integer.valueOf(7), WidgetIntents.getWidgetId(one));
    }
}
