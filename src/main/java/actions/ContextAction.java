package actions;

import android.app.Activity;

/**
 * An action that a screen runs with its activity (AgencyInfoActionHandler kind 5 performs it).
 */
public interface ContextAction {
    void perform(Activity activity);
}
