/*
 * Hosts QuantityControlContent in a real ComposeView inside a Robolectric activity. It sends a
 * synthetic press and release at the centre of the root view, then counts how often the click
 * lambda runs.
 */
package app.ui.quantity;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The quantity stepper's button, as its restart lambda draws it: a tap runs onClick while it is enabled. */
@RunWith(RobolectricTestRunner.class)
public class QuantityControlContentTest {

    /**
     * Builds a fresh activity on each call, so the enabled run and the disabled run share no
     * state. The count sits in a one-element array because the lambda can change a captured local
     * only through its contents.
     */
    private static int tapsOn(boolean enabled) {
        int[] taps = {0};
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new QuantityControlContent(true, enabled, () -> {
            taps[0]++;
            return Unit.INSTANCE;
        }, 0));
        activity.setContentView(view);
        // Idling the main looper lets composition and layout finish, so the root has its real size
        // before the centre is computed.
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getChildAt(0);
        float x = root.getWidth() / 2f;
        float y = root.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The release comes 50 ms after the press at the same point, so the pair forms a single
        // tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling again lets any work posted by the release run before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        return taps[0];
    }

    @Test
    public void aTapOnTheButtonRunsItsActionOnlyWhileEnabled() {
        assertEquals(1, tapsOn(true));
        assertEquals(0, tapsOn(false));
    }
}
