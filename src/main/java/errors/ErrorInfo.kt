@file:JvmName("ErrorInfo")

package errors

import app.ui.ErrorMapper

/**
 * The content for an error shown in place of a list (the wallet's ticket lists): the shared
 * content, with the settings action where settings can help.
 */
fun ErrorMapper.getErrorInfo(error: Throwable, showSettings: Boolean): ErrorDialogInfo =
    map({ null }, error, showSettings, false)
