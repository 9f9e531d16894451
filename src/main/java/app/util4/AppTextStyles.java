package app.util4;

import androidx.compose.ui.text.TextStyle;

/**
 * Text styles of the validation screen.
 */
public final class AppTextStyles {
    private AppTextStyles() {
    }

    /** The style of the banner's message under the keys. */
    public static TextStyle messageStyle() {
        return TextStyles.bodyMediumStyle();
    }

    /** The style of a list row's text (the token type list). */
    public static TextStyle itemText() {
        return TextStyles.bodyMediumStyle();
    }
}
