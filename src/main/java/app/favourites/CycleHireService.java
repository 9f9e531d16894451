package app.favourites;

/**
 * Cycle hire at the cycle hire stops (renting a bike there) as the stop panel offers it. No cycle
 * hire provider stands in the app (no rental API, no setting turns it on), so it is not offered
 * and a cycle hire stop's panel shows no rental row.
 */
public final class CycleHireService {
    public boolean isEnabled() {
        return false;
    }
}
