package tamper

import app.ui.TamperStatus

/**
 * The tamper status of a device whose clock was wound back past the permitted windback.
 */
object TimeManipulation : TamperStatus()
