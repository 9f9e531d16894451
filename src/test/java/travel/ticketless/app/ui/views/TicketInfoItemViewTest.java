/*
 * Checks that TicketInfoItemView shows its title and content text and that setLargeText switches
 * both text sizes between two dimension sets. The text is set once, before either size switch, so
 * changing the size must leave the text in place.
 */
package travel.ticketless.app.ui.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;

@RunWith(RobolectricTestRunner.class)
public class TicketInfoItemViewTest {

    @Test
    public void aTicketInfoRowShowsItsTitleAndContentInTheLargeOrTheNormalSize() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Ticketless);
        // The expected sizes come from the same resources the view reads, so the checks hold at
        // any screen density.
        Resources resources = context.getResources();
        TicketInfoItemView view = new TicketInfoItemView(context, null);
        view.setTitle("Valid until");
        view.setContent("12:30");

        // true selects the dimensions without the _2 suffix for both title and content.
        view.setLargeText(true);
        assertEquals("Valid until", view.getTitle().toString());
        assertEquals("12:30", view.getContent().toString());
        // getDimension and getTextSize both return pixels, so they compare directly within 0.01
        // px.
        assertEquals(resources.getDimension(R.dimen.ticket_info_item_view_title_size), ((android.widget.TextView) view.binding.titleView).getTextSize(), 0.01f);
        assertEquals(resources.getDimension(R.dimen.ticket_info_item_view_content_size), ((android.widget.TextView) view.binding.contentView).getTextSize(), 0.01f);

        view.setLargeText(false);
        // false switches both texts to the _2 dimensions.
        assertEquals(resources.getDimension(R.dimen.ticket_info_item_view_title_size_2), ((android.widget.TextView) view.binding.titleView).getTextSize(), 0.01f);
        assertEquals(resources.getDimension(R.dimen.ticket_info_item_view_content_size_2), ((android.widget.TextView) view.binding.contentView).getTextSize(), 0.01f);
    }
}
