package app.compose2;

import androidx.compose.runtime.internal.a_2;

/**
 * The composable lambdas that the alerts screen shares: buttonLabel is the restore button's label.
 */
public final class RalvaLix {
    public static final a_2 buttonLabel = new a_2(-1081465290, TextButtonLabel.primaryButton, false);

    private RalvaLix() {
    }
}
