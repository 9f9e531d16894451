package actions;

import android.app.Activity;

/**
 * Something to do on the activity that receives it: the main screen's callbacks run each action
 * that reaches them against the main activity.
 */
public interface ActivityAction {
    void run(Activity activity);
}
