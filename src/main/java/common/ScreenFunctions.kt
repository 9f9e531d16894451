package common

import analytics.Analytics
import android.content.Context
import app.ui.ErrorMapper
import app.ui.ScreenTracker
import errors.ErrorDialogInfo
import errors.ErrorPolicy
import java.util.Optional

/** The dialog content for an error, as the screen's policy maps it (ErrorMapper, no extra actions). */
fun errorMessage(policy: ErrorPolicy, error: Throwable?): ErrorDialogInfo =
    ErrorMapper.map(policy, error, false, false)

/** The value, or null when there is none. */
fun <T : Any> Optional<T>.orNull(): T? = orElse(null)

/** Reports that the screen screenName is shown (ScreenTracker). */
fun trackScreen(analytics: Analytics, context: Context, screenName: String) =
    ScreenTracker.trackScreen(analytics, context, screenName)
