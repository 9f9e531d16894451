package disruptionui;

import androidx.compose.runtime.internal.a_2;

import app.compose2.TextButtonLabel;

/**
 * The label of a disruption row's hide action, which a swipe reveals.
 */
public final class DisruptionSwipeContent {
    public static final a_2 content = new a_2(-1081465292, TextButtonLabel.secondaryButton, false);

    private DisruptionSwipeContent() {
    }
}
