// Plain stand-in for Firebase Remote Config's internal scheduled activation task: its schedule store, clock,
// config source and executor; reschedule runs it again after a minute.
package app.config;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ConfigTask {
    public ScheduleStore scheduleStore;
    public Object clock;
    public Object source;
    public ScheduledExecutorService executor;
    public Runnable action;

    public boolean shouldRun() {
        return scheduleStore != null && source != null;
    }

    public void reschedule() {
        if (action != null) {
            executor.schedule(action, 1L, TimeUnit.MINUTES);
        }
    }

    /** Holds the schedule. */
    public static class ScheduleStore {
        public DaySchedule schedule = new DaySchedule();

        public DaySchedule load() {
            return schedule;
        }
    }
}
