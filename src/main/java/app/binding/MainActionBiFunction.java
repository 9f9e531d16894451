/*
 * Two-argument callback bound to MainActivity that receives a body message and a button message.
 * Type 0 ignores both strings and posts ActivityRunnable(16, activity) to the root layout, so its
 * work runs on a later pass of the UI message queue. Every other type recolors the status bar and
 * shows a popup anchored to a fixed view, handing the popup a supplier that puts the previous
 * status bar color back.
 */
package app.binding;

import android.view.View;

import app.ui.bindings.MainScreenBinding;

import app.util4.PopupPositioner;

import runnables.ActivityRunnable;

import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;

public final class MainActionBiFunction implements bf.e_2 {
    public final int type;
    public final MainActivity activity;

    public MainActionBiFunction(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = Ne.o_2.a;
        MainActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    String bodyMessage = (String) obj;
                    String buttonMessage = (String) obj2;
                    MainActivityCompanion companion = MainActivity.Companion;
                    MainScreenBinding binding = activity.getBinding();
                    ActivityRunnable runnable = new ActivityRunnable(16, activity);
                    binding.rootLayout.post(runnable);
                    return unit;
                }
            default:
                {
                    String bodyMessage = (String) obj;
                    String buttonMessage = (String) obj2;
                    // The current color is read before it is overwritten, so
                    // StatusBarColorSupplier can restore exactly this value later.
                    int statusBarColor = activity.getWindow().getStatusBarColor();
                    activity.getWindow().setStatusBarColor(W1.b_2.a(activity, 2131100523));
                    NavigationItemCompanion navigationCompanion = MainContract$NavigationItem.Companion;
                    View findViewById = activity.findViewById(2131362686);
                    if (findViewById != null) {
                        // MainActionSupplier type 6 falls into that class's default branch, which
                        // opens the Tickets item; when the anchor view is missing, no popup is
                        // shown.
                        PopupPositioner.show(findViewById, null, bodyMessage, buttonMessage, new MainActionSupplier(activity, 6), new StatusBarColorSupplier(activity, statusBarColor), 73);
                    }
                    return unit;
                }
        }
    }
}
