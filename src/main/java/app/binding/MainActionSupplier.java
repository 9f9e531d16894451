/*
 * Zero-argument callback bound to MainActivity whose int type selects one of seven actions in a:
 * checking clock drift for types 0 and 1, showing the clock-drift blocked dialog for 2 and 3,
 * finishing the activity for 4, and creating an AppUpdateManager for 5. Every other type navigates
 * the main view model to the Tickets item. Type 5 is the only branch whose result is something
 * other than the value held in Ne.o_2.a.
 */
package app.binding;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import travel.ticketless.app.activities.BaseTicketlessActivity;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;

public final class MainActionSupplier implements bf.a_2 {
    public final int type;
    public final MainActivity activity;

    public MainActionSupplier(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    MainActivity mainActivity = this.activity;
                    // Types 0 and 1 run identical code, as do types 2 and 3, so each pair differs
                    // only in the number the caller chose.
                    mainActivity.checkClockDrift();
                    return Ne.o_2.a;
                }
            case 1:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    MainActivity mainActivity = this.activity;
                    mainActivity.checkClockDrift();
                    return Ne.o_2.a;
                }
            case 2:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    MainActivity mainActivity = this.activity;
                    mainActivity.showClockDriftBlockedDialog();
                    return Ne.o_2.a;
                }
            case 3:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    MainActivity mainActivity = this.activity;
                    mainActivity.showClockDriftBlockedDialog();
                    return Ne.o_2.a;
                }
            case 4:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    BaseTicketlessActivity baseActivity = this.activity;
                    baseActivity.finish();
                    return Ne.o_2.a;
                }
            case 5:
                {
                    Context context = this.activity;
                    MainActivityCompanion companion = MainActivity.Companion;
                    // Play's factory keeps one shared update component and reads the
                    // AppUpdateManager through it on every call.
                    return AppUpdateManagerFactory.create(context);
                }
            default:
                {
                    MainActivity mainActivity = this.activity;
                    MainActivityCompanion companion = MainActivity.Companion;
                    // The default branch covers type 6, which MainActionBiFunction passes as the
                    // popup's button action, along with every other unlisted type; it asks the
                    // view model, not the navigation view, to switch to Tickets.
                    mainActivity.getMainViewModel().navigateTo(MainContract$NavigationItem.Tickets);
                    return Ne.o_2.a;
                }
        }
    }
}
