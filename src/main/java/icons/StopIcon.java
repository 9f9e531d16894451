package icons;

import android.graphics.Bitmap;

/** A stop's marker icon, drawn: what a home-screen widget row shows beside the stop. */
public final class StopIcon {
    public final Bitmap bitmap;

    public StopIcon(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
