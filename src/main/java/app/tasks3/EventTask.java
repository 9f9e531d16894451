/*
 * Runnable that processes one event through EventMeasurementManager in a fixed order: record it,
 * update the session unless EVENT_TASK_FLAG is enabled, log it with dispatchFlag, then finish it
 * against the previous event.
 */
package app.tasks3;

import com.google.android.gms.internal.measurement.O2_2;

public final class EventTask implements Runnable {
    public final EventPayload eventParams;
    public final long startTime;
    public final long endTime;
    public final boolean dispatchFlag;
    public final EventPayload previousEvent;
    public final EventMeasurementManager service;

    /**
     * The fourth argument is stored as startTime, which feeds the session update, and the fifth as
     * endTime, which is passed to logEvent.
     */
    public EventTask(EventMeasurementManager evm, EventPayload ev, long et, long St, boolean dispatch, EventPayload pe) {
        this.eventParams = ev;
        this.startTime = et;
        this.endTime = St;
        this.dispatchFlag = dispatch;
        this.previousEvent = pe;
        this.service = evm;
    }

    @Override
    public final void run() {
        EventMeasurementManager manager = this.service;
        EventPayload event = this.eventParams;
        manager.recordEvent(event);
        O2_2.a();
        if (!((AppMeasurementHost)manager.host).config.isFlagEnabled(null, FlagConstants.EVENT_TASK_FLAG)) {
            manager.updateSession(false, this.startTime);
        }

        EventMeasurementManager.logEvent(this.service, event, this.endTime, true, this.dispatchFlag);
        EventMeasurementManager.finishEvent(manager, event, this.previousEvent);
    }
}
