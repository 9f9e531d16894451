package app.binding;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import travel.ticketless.app.activities.BaseTicketlessActivity;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;

/**
 * No-argument callbacks switched on type. The pairs 0/1 and 2/3 do the same thing.
 */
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
                    mainActivity.showClockDriftError();
                    return Ne.o_2.a;
                }
            case 3:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    MainActivity mainActivity = this.activity;
                    mainActivity.showClockDriftError();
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
                    ga.c_2 component;
                    // Lazily creates one shared ga.c_2 under a lock on ob.b_2.class, so concurrent
                    // first calls do not build two. It uses the application context when available
                    // and falls back to the given context.
                    synchronized (ob.b_2.class) {
                        if (ob.b_2.a == null) {
                            Context applicationContext;
                            C2.o_2 params = new C2.o_2((applicationContext = context.getApplicationContext()) != null
                                    ? applicationContext : context, false);
                            ob.b_2.a = new ga.c_2(params);
                        }
                        component = ob.b_2.a;
                    }
                    // Every call reads the AppUpdateManager through that shared component.
                    return (AppUpdateManager) ((pb.c_2) component.X).a_4();
                }
            default:
                {
                    MainActivity mainActivity = this.activity;
                    MainActivityCompanion companion = MainActivity.Companion;
                    // The default case switches the main view model to the Tickets item.
                    mainActivity.getMainViewModel().select(MainContract$NavigationItem.Tickets);
                    return Ne.o_2.a;
                }
        }
    }
}
