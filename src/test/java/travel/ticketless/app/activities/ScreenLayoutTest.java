package travel.ticketless.app.activities;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.purchase.PurchaseActivity;

/**
 * What the rider sees of screens whose layouts hold views that only carry an id the code names: those views take no
 * room, so the screen's content is laid out on the screen (they filled it, and the content had no height).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutTest {
    private static boolean laidOutOnScreen(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        View screen = activity.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && view.getHeight() > 0 && at[1] + view.getHeight() <= screen.getHeight();
    }

    @Test
    public void thePurchaseScreensStepsGetTheScreenUnderItsToolbar() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertTrue(laidOutOnScreen(activity, R.id.host));
        assertTrue(activity.findViewById(R.id.host).getHeight() > activity.getWindow().getDecorView().getHeight() / 2);
    }
}
