/*
 * Checks how InlineErrorView shows an ErrorDialogInfo under Robolectric. Each test builds a themed
 * view and hands it one or two infos through set. It then reads back the resolved strings and the
 * visibility of the title, message and button. The second test sets a full info first, so hiding
 * is seen as a change from visible rather than as the view's initial state.
 */
package travel.ticketless.app.ui.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import errors.ErrorDialogInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;

@RunWith(RobolectricTestRunner.class)
public class InlineErrorViewTest {

    /**
     * Wraps the application context in the app theme, since the view's layout may resolve theme
     * attributes that a bare context lacks. The attribute set is null because no XML inflates the
     * view.
     */
    private InlineErrorView newView() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Ticketless);
        return new InlineErrorView(context, null);
    }

    @Test
    public void showsTheErrorThatAScreenMapsItsFailureTo() {
        InlineErrorView view = newView();

        // The arguments go icon, title, message, button, so app_name, retry and ok resolve to
        // "Ticketless", "Retry" and "OK" in the checks below.
        view.set(new ErrorDialogInfo(android.R.drawable.ic_dialog_alert, R.string.app_name, R.string.retry, R.string.ok));

        assertEquals("Ticketless", view.getErrorTitle().toString());
        assertEquals("Retry", view.getErrorMessage().toString());
        assertEquals("OK", view.getButtonText().toString());
        assertEquals(View.VISIBLE, view.binding.secondText.getVisibility());
        assertEquals(View.VISIBLE, view.getButton().getVisibility());
    }

    @Test
    public void anErrorWithoutTitleOrButtonHidesThemButKeepsTheMessage() {
        InlineErrorView view = newView();
        view.set(new ErrorDialogInfo(android.R.drawable.ic_dialog_alert, R.string.app_name, R.string.retry, R.string.ok));

        // Null title and button resources must hide those parts of the view, while the message
        // still comes from retry.
        view.set(new ErrorDialogInfo(android.R.drawable.ic_dialog_alert, null, R.string.retry, null));

        // secondText is the view whose visibility follows the title: visible with app_name above,
        // GONE once the title is null.
        assertEquals(View.GONE, view.binding.secondText.getVisibility());
        assertEquals(View.GONE, view.getButton().getVisibility());
        assertEquals(View.VISIBLE, view.binding.firstText.getVisibility());
        assertEquals("Retry", view.getErrorMessage().toString());
    }
}
