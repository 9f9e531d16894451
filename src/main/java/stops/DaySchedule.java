package stops;

/** The reservable stops list adapter (reserve.stops.list.StopsAdapter), as the stop screens are given it. */
public interface DaySchedule {
}
