// Stands for the app's text styles (app.util4.TextStyles) under the minified name app.util4.F5:
// b the body text, f and g the labels of the secondary and primary text buttons. Hands on to
// TextStyles.
package app.util4;

import androidx.compose.ui.text.TextStyle;

public final class F5 {
    private F5() {
    }

    public static TextStyle b() {
        return TextStyles.bodyMediumStyle();
    }

    public static TextStyle f() {
        return TextStyles.labelMediumStyle();
    }

    public static TextStyle g() {
        return TextStyles.labelLargeStyle();
    }
}
