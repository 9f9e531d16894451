package render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import source.MarkerSource;

/**
 * The map markers module's renderer and loader: a vehicle's bearing snaps to one of sixteen arrow
 * directions, and a marker's base bitmap is drawn once per resource and scale, then shared.
 */
@RunWith(RobolectricTestRunner.class)
public class MapMarkersTest {
    @Test
    public void bearingsSnapToSixteenDirections() {
        assertEquals(0, MarkerRenderer.bearingLevel(0.0));
        assertEquals(0, MarkerRenderer.bearingLevel(11.0));
        assertEquals(625, MarkerRenderer.bearingLevel(12.0));
        assertEquals(2500, MarkerRenderer.bearingLevel(90.0));
        // A full turn is the same arrow as north.
        assertEquals(0, MarkerRenderer.bearingLevel(359.0));
    }

    @Test
    public void aBitmapIsDrawnOnceAtItsScale() {
        Context context = ApplicationProvider.getApplicationContext();
        MarkerLoader loader = new MarkerLoader(new MarkerSource() { }, context);
        int resource = android.R.drawable.ic_menu_add;
        Drawable drawable = AppCompatResources.getDrawable(context, resource);

        Bitmap bitmap = loader.loadBitmap(resource, 2.0f);
        assertEquals(drawable.getIntrinsicWidth() * 2, bitmap.getWidth());
        assertEquals(drawable.getIntrinsicHeight() * 2, bitmap.getHeight());
        assertSame(bitmap, loader.loadBitmap(resource, 2.0f));
    }
}
