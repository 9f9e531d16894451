package co.zenbevo.android.lib.security.impl

import co.zenbevo.android.lib.security.model.TamperStateModel
import app.config.RemoteConfigProvider
import app.ui.now
import clockdrift.ClockSource
import tamper.TimeManipulation
import java.time.Clock
import java.time.Duration
import java.util.concurrent.TimeUnit

private class RefreshTamperCheck(
    private val manager: ZenbeVoTamperManager
) : (ClockSource) -> Unit {

    /**
     * Reports time manipulation when the current time lies before the reference time
     * minus the permitted windback.
     */
    override fun invoke(it: ClockSource) {
        val allowedWindbackMsec = TimeUnit.MINUTES.toMillis((manager.storeProvider as RemoteConfigProvider).config.permittedWindbackMins2)

        // Are we in danger of winding the clock back?
        val referenceTime = it.referenceTime
        val now = now(Clock.systemDefaultZone())
        // With five permitted minutes and a reference time of 12:00, a clock reading 11:54 reports
        // and 11:56 does not.
        val diff = now.compareTo(referenceTime.minus(Duration.ofMillis(allowedWindbackMsec)))
        if (diff < 0) {
            // Clock probably winding back
            val model = TamperStateModel(
                TimeManipulation
            )
            // No deduplication here, so every check made while the clock is behind emits another
            // model.
            manager.tamperStateSubject.onNext(model)
        }
    }
}
