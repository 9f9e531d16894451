/*
 * Checks two rows that JourneyResultsAdapter builds through onCreateViewHolder. View type 3 binds
 * an AttributionItem's text into R.id.row_binding_view. View type 2 gives a divider ImageView with
 * no side margins. A plain FrameLayout serves as the parent, so the rows inflate with FrameLayout
 * layout params.
 */
package ui.rows;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.concurrent.BackgroundExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;

@RunWith(RobolectricTestRunner.class)
public class JourneyResultsAdapterRowsTest {
    @Test
    public void theAttributionRowShowsItsTextAndTheDividerSpansTheList() {
        JourneyResultsAdapter adapter = new JourneyResultsAdapter(null, new BackgroundExecutors());
        FrameLayout list = new FrameLayout(ApplicationProvider.getApplicationContext());

        // The FrameLayout parent gives the inflated row FrameLayout.LayoutParams, which the
        // divider check further down casts to.
        RecyclerView.ViewHolder attribution = adapter.onCreateViewHolder(list, 3);
        ((ResultViewHolder) attribution).bind(new AttributionItem("Journeys by the local operators"));
        assertEquals("Journeys by the local operators",
                ((TextView) attribution.itemView.findViewById(R.id.row_binding_view)).getText().toString());

        RecyclerView.ViewHolder divider = adapter.onCreateViewHolder(list, 2);
        ((ResultViewHolder) divider).bind(new AttributionItem(null));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((ImageView) divider.itemView).getLayoutParams();
        // Left plus right margin summing to 0 means the divider spans the full width of the list.
        assertEquals(0, params.leftMargin + params.rightMargin);
    }
}
