package travel.ticketless.app;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RobolectricSmokeTest {
    @Test
    public void resourcesLoad() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Ticketless", context.getString(R.string.app_name));
    }
}
