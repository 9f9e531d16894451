package extensions

import errors.ErrorDialogInfo
import app.ui.ErrorMapper
import errors.ErrorPolicy

/** What a screen shows for an error under this policy: ErrorMapper.map does the work. */
fun ErrorPolicy.map(error: Throwable?, showSettings: Boolean = false, showRetry: Boolean = false): ErrorDialogInfo =
    ErrorMapper.map(this, error, showSettings, showRetry)
