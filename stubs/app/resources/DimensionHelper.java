// Stands for androidx.core's ResourcesCompat.getColor under the name app.resources.DimensionHelper: getColor
// reads a colour resource in the given theme. Hands on to the real ResourcesCompat.
package app.resources;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class DimensionHelper {
    private DimensionHelper() {
    }

    public static int getColor(Resources resources, int colorRes, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, colorRes, theme);
    }
}
