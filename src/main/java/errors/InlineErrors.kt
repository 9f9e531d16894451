package errors

import app.ui.ErrorMapper

/** What a screen's inline error view shows for an error under its policy; showRetry offers the retry action. */
fun ErrorPolicy.toInlineError(error: Throwable?, showRetry: Boolean = false): ErrorDialogInfo =
    ErrorMapper.map(this, error, false, showRetry)

/** The shared content for an error, with no screen policy of its own; withRetry offers the retry action. */
fun ErrorMapper.toInlineError(error: Throwable?, withRetry: Boolean = false): ErrorDialogInfo =
    ErrorMapper.map(ErrorPolicy { null }, error, false, withRetry)
