package app.compose2;

import androidx.compose.runtime.internal.a_2;

/**
 * The label of an alert row's hide action, which a swipe reveals.
 */
public final class AlertSwipeContent {
    public static final a_2 content = new a_2(-1081465291, TextButtonLabel.secondaryButton, false);

    private AlertSwipeContent() {
    }
}
