// Stands for Compose Material's TextFieldDefaults under the minified name androidx.compose.material.G_2: a is the
// object, c is textFieldColors(textColor, backgroundColor, cursorColor, errorCursorColor, focusedIndicatorColor,
// unfocusedIndicatorColor, disabledIndicatorColor, ... , composer, changed); the colours that the callers set go
// into an x0.n_2, which I_2.a (TextField) turns into the real TextFieldColors.
package androidx.compose.material;

import androidx.compose.runtime.Composer;

import x0.n_2;

public final class G_2 {
    public static final G_2 a = new G_2();

    private G_2() {
    }

    public static n_2 c(long textColor, long backgroundColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long leadingIconColor, long trailingIconColor,
            long focusedLabelColor, long unfocusedLabelColor, long placeholderColor, Composer composer, int changed) {
        return new n_2(textColor, backgroundColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor);
    }
}
