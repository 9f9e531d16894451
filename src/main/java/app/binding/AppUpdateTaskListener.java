/*
 * Receives the finished Play Core update-check task and chooses between two outcomes. It either
 * starts the immediate in-app update flow through the activity's AppUpdateManager, or shows an
 * error dialog through the activity's dialog manager. The choice is reduced to an int, handling,
 * which only ever holds 0 or 1, and the second half of the method branches on that value. A failed
 * task, an unavailable update and an update that disallows the immediate type all end in the same
 * dialog.
 */
package app.binding;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import app.dispatch2.DialogHost;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.activities.main.MainActivity;
import com.google.android.gms.tasks.Task;

public final class AppUpdateTaskListener implements za.c_2 {
    public final MainActivity activity;

    public AppUpdateTaskListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void p(Task task) {
        MainActivityCompanion companion = MainActivity.Companion;
        MainActivity activity = this.activity;
        int handling;
        // task.getResult() is read only when task.isSuccessful() is true. Handling becomes 1 only if an
        // update is available (2) and the immediate flow is allowed for it.
        if (task.isSuccessful() && ((AppUpdateInfo) task.getResult()).updateAvailability() == 2) {
            Object result = task.getResult();
            if (((AppUpdateInfo) result).isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                handling = 1;
            } else {
                handling = 0;
            }
        } else {
            handling = 0;
        }
        // The AppUpdateInfo and the IMMEDIATE options that passed the check are handed to
        // startUpdateFlow, with the activity as the host of the flow.
        if (handling == 1) {
            ((AppUpdateManager) activity.getAppUpdateManager()).startUpdateFlow((AppUpdateInfo) task.getResult(), activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        } else {
            if (handling != 0) {
                throw new NoWhenBranchMatchedException();
            }
            // This branch covers every case where no update starts, including a task that failed
            // outright; the activity itself acts as the DialogHost and is cast to DialogManager to
            // show it.
            DialogHost dialogHost = activity;
            String string = activity.getString(2132017957, activity.getString(2132017333));
            DialogResponse dialogResponse = DialogResponse.Cancel;
            String string2 = activity.getString(2132017533);
            DialogAction dialogAction = new DialogAction(dialogResponse, string2);
            // The dialog is keyed "dialog:app_update", and its only action is a Cancel response
            // labelled with the string read just above.
            DialogKind.Error error = new DialogKind.Error("dialog:app_update", string, dialogAction, null, true, false, 40);
            ((DialogManager) dialogHost).show(error);
        }
    }
}
