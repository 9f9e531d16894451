/*
 * Immutable value pairing a day of the week with four times: start, end, displayStart and
 * displayEnd. Equality, hashing and toString cover all five fields, so two windows are equal only
 * when every field matches, with null times included.
 */
package app.ticketing;

import checks.NullChecks;

import java.time.DayOfWeek;
import java.time.LocalTime;

public final class TicketValidityWindow {
    public final LocalTime displayEnd;

    public final LocalTime displayStart;

    public final LocalTime end;

    public final DayOfWeek day;

    public final LocalTime start;

    /**
     * Only the day is null-checked, so any of the four times may be null. The arguments map in
     * order to start, end, displayStart and displayEnd.
     */
    public TicketValidityWindow(DayOfWeek dayOfWeek, LocalTime localTime, LocalTime localTime2, LocalTime localTime3, LocalTime localTime4){
        NullChecks.checkParameterNotNull("day", dayOfWeek);
        this.day = dayOfWeek;
        this.start = localTime;
        this.end = localTime2;
        this.displayStart = localTime3;
        this.displayEnd = localTime4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketValidityWindow)) {
            return false;
        }
        DayOfWeek other = ((TicketValidityWindow) o).day;
        // Enum constants are singletons, so comparing the day by identity is enough.
        if (this.day != other) {
            return false;
        }
        if (!NullChecks.areEqual(this.start, ((TicketValidityWindow) o).start)) {
            return false;
        }
        if (!NullChecks.areEqual(this.end, ((TicketValidityWindow) o).end)) {
            return false;
        }
        if (!NullChecks.areEqual(this.displayStart, ((TicketValidityWindow) o).displayStart)) {
            return false;
        }
        if (!NullChecks.areEqual(this.displayEnd, ((TicketValidityWindow) o).displayEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. A null
        // time contributes 0, so equal windows always hash alike.
        int hashCode = this.day.hashCode() * 31;
        LocalTime localTime = this.start;
        int hashCode2 = (hashCode + (localTime == null ? 0 : localTime.hashCode())) * 31;
        LocalTime localTime2 = this.end;
        int hashCode3 = (hashCode2 + (localTime2 == null ? 0 : localTime2.hashCode())) * 31;
        LocalTime localTime3 = this.displayStart;
        int hashCode4 = (hashCode3 + (localTime3 == null ? 0 : localTime3.hashCode())) * 31;
        LocalTime localTime4 = this.displayEnd;
        return hashCode4 + (localTime4 != null ? localTime4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        DayOfWeek dayOfWeek = this.day;
        LocalTime localTime = this.start;
        LocalTime localTime2 = this.end;
        LocalTime localTime3 = this.displayStart;
        LocalTime localTime4 = this.displayEnd;
        // The output looks like "TicketValidityWindow(day=MONDAY, start=09:00, end=17:00,
        // displayStart=null, displayEnd=null)".
        StringBuilder sb = new StringBuilder("TicketValidityWindow(day=");
        sb.append(dayOfWeek);
        sb.append(", start=");
        sb.append(localTime);
        sb.append(", end=");
        sb.append(localTime2);
        sb.append(", displayStart=");
        sb.append(localTime3);
        sb.append(", displayEnd=");
        sb.append(localTime4);
        sb.append(")");
        return sb.toString();
    }
}
