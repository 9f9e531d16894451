// Plain stand-in for Firebase Remote Config's internal schedule: the time until which a fetch only reschedules.
package app.config;

import java.util.Date;

public class DaySchedule {
    public Date endTime = new Date(0L);
}
