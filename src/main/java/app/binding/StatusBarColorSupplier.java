/*
 * Restores a status bar color captured earlier, such as the one MainActionBiFunction saves before
 * showing its popup, each time a is called.
 */
package app.binding;

import android.app.Activity;

import travel.ticketless.app.activities.main.MainActivity;

public final class StatusBarColorSupplier implements bf.a_2 {
    public final MainActivity activity;
    public final int color;

    public StatusBarColorSupplier(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.color = i;
    }

    @Override
    public final Object a() {
        Activity activity = this.activity;
        activity.getWindow().setStatusBarColor(this.color);
        return Ne.o_2.a;
    }
}
