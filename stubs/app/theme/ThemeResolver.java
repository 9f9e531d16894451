// Stands for Material's MaterialAttributes under the name app.theme.ThemeResolver: resolve is
// resolve (null when the theme lacks the attribute), resolveRequired resolveTypedValueOrThrow.
// Hands on to the real MaterialAttributes.
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeResolver {
    private ThemeResolver() {
    }

    public static TypedValue resolve(int attr, Context context) {
        return MaterialAttributes.resolve(context, attr);
    }

    public static TypedValue resolveRequired(int attr, Context context, String component) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, component);
    }
}
