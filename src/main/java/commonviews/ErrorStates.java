package commonviews;

import app.ui.ErrorMapper;

import errors.ErrorDialogInfo;
import errors.ErrorPolicy;

/** What ErrorStateView shows for an error. */
public final class ErrorStates {
    private ErrorStates() {
    }

    /**
     * The content for the error under the screen's policy (ErrorMapper.map); the mask, as Kotlin's
     * default-argument mask, leaves showSettings (bit 2) or showRetry (bit 4) false.
     */
    public static ErrorDialogInfo fromThrowable(ErrorPolicy policy, Throwable error, boolean showSettings, boolean showRetry, int mask) {
        return ErrorMapper.map(policy, error, showSettings, showRetry, mask);
    }
}
