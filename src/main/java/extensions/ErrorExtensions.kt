package extensions

import errors.ErrorDialogInfo
import app.ui.ErrorMapper
import errors.ErrorPolicy

/** What a screen shows for an error under this policy: ErrorMapper.map does the work. */
fun ErrorPolicy.map(error: Throwable?, showSettings: Boolean = false, showRetry: Boolean = false): ErrorDialogInfo =
    ErrorMapper.map(this, error, showSettings, showRetry)

/** What an inline error view shows for an error under this policy; loadErrorCodeInfo adds the retry action. */
fun ErrorPolicy.mapError(error: Throwable?, loadErrorCodeInfo: Boolean = false): ErrorDialogInfo =
    ErrorMapper.map(this, error, false, loadErrorCodeInfo)
