/*
 * Looks up one attribute in the android.R.style.Animation_Activity style rather than the context's
 * theme. It returns the attribute's resource id, or -1 when there is none, and recycles the
 * TypedArray before returning.
 */
package app.util4;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ThemeAttributes {

    public static int getThemeResourceId(int themeAttr, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{themeAttr});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }
}
