package extensions

import app.ui.ErrorMapper
import errors.ErrorDialogInfo
import errors.ErrorPolicy

/** What an inline error view shows for an error under this policy, with a retry action when retry. */
fun ErrorPolicy.toInlineError(error: Throwable?, retry: Boolean = false): ErrorDialogInfo =
    ErrorMapper.map(this, error, false, retry)

/** What an inline error view shows for an error under this policy; debug adds nothing to it here. */
fun ErrorPolicy.format(error: Throwable?, debug: Boolean = false): ErrorDialogInfo =
    ErrorMapper.map(this, error, false, false)
