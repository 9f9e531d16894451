package drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * A map marker's drawable (MarkerIconFactory.createDrawable): its layers (background, content, bearing arrow) stacked
 * in one fixed size, each placed by its insets.
 */
public final class MarkerLayers extends LayerDrawable {
    public final int width;
    public final int height;

    public MarkerLayers(int width, int height) {
        super(new Drawable[0]);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }
}
