package app.main.helpers;

import travel.ticketless.app.activities.main.MainActivity;

/** Brings the main screen up to date once the onboarding welcome is dismissed. */
public interface MainActivityHelper {
    void apply(MainActivity activity);
}
