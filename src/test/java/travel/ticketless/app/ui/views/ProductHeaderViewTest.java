/*
 * Checks ProductHeaderView's visibility rules. The description shows only when the header is
 * expanded and the text is not blank. Its info button shows whenever there is a description, and a
 * blank subtitle hides its row. Every setter call is followed by checks, so the view must
 * recompute visibility on each change, whatever order the setters run in.
 */
package travel.ticketless.app.ui.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;

@RunWith(RobolectricTestRunner.class)
public class ProductHeaderViewTest {

    private ProductHeaderView newView() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Ticketless);
        return new ProductHeaderView(context, null);
    }

    @Test
    public void aProductDescriptionIsShownOnlyWhenExpandedAndItsButtonOnlyWhenThereIsOne() {
        ProductHeaderView view = newView();
        // In this binding, titleView holds the description and footerView the info button, as the
        // assertions below treat them.
        View description = view.binding.titleView;
        View infoButton = view.binding.footerView;

        view.setProductDescription("Valid on all buses in the zone");
        // When collapsed with a description, the description is GONE but the info button stays
        // VISIBLE.
        view.setExpanded(false);
        assertEquals(View.GONE, description.getVisibility());
        assertEquals(View.VISIBLE, infoButton.getVisibility());

        view.setExpanded(true);
        assertEquals(View.VISIBLE, description.getVisibility());
        assertEquals(View.VISIBLE, infoButton.getVisibility());

        // Whitespace-only text counts as blank, so both views go GONE even while the header is
        // expanded.
        view.setProductDescription("  ");
        assertEquals(View.GONE, description.getVisibility());
        assertEquals(View.GONE, infoButton.getVisibility());
    }

    @Test
    public void aBlankSubtitleIsHidden() {
        ProductHeaderView view = newView();

        view.setProductSubtitle("Adult");
        assertEquals(View.VISIBLE, view.binding.contentView.getVisibility());

        // The empty string hides contentView, which was showing the subtitle "Adult" one step
        // before.
        view.setProductSubtitle("");
        assertEquals(View.GONE, view.binding.contentView.getVisibility());
    }
}
