package app.util4;

import androidx.room.util.StringUtil;

import java.util.List;

import dialogs.DialogManager;

/**
 * Helpers that the callers reach under one name. The one-argument dialog calls are the manager's
 * dismiss with its default (no ids): each closes whatever dialog the manager shows.
 * appendPlaceholders is Room's: count comma-separated "?" for an IN (...) list.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void dismiss(DialogManager manager) {
        manager.dismiss((List<String>) null);
    }

    public static void dismissDialog(DialogManager manager) {
        dismiss(manager);
    }

    public static void dismissLoading(DialogManager manager) {
        dismiss(manager);
    }

    public static void dismissProgress(DialogManager manager) {
        dismiss(manager);
    }

    public static void showDialog(DialogManager manager) {
        dismiss(manager);
    }

    public static void showAccountDialog(DialogManager manager) {
        dismiss(manager);
    }

    public static void finishOnSuccess(DialogManager manager) {
        dismiss(manager);
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** Closes each dialog fragment that the fragment manager shows (the forced sign-in flow's, before it navigates on). */
    public static void dismissDialogs(androidx.fragment.app.FragmentManager fragmentManager) {
        for (androidx.fragment.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    public static void show(DialogManager manager) {
        dismiss(manager);
    }
}
