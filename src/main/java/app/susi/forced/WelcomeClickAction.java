/*
 * Click handler for WelcomeFragment whose kind picks the action. Kind 0 ends the flow through the
 * fragment's ForcedSusiNavigator. Any other kind moves to the profiles screen, but only when the
 * nav host currently shows the disclaimer. Both return Unit.
 */
package app.susi.forced;

import kotlin.Unit;
import Ne.o_2;

import androidx.navigation.f_2;

import bf.c_2;

import cf.g_2;

import kotlin.reflect.KProperty;

import susi.ForcedSusiNavigator;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;
import travel.ticketless.app.activities.susi.forced.welcome.WelcomeFragment;

public final class WelcomeClickAction implements c_2 {
    public final WelcomeFragment fragment;
    public final int kind;

    public WelcomeClickAction(WelcomeFragment welcomeFragment, int i) {
        this.kind = i;
        this.fragment = welcomeFragment;
    }

    @Override
    public final Object k(Object obj) {
        Unit unit = o_2.a;
        WelcomeFragment welcomeFragment = this.fragment;
        int i = this.kind;
        // The argument must be a Unit or the cast throws; its value is otherwise unused.
        Unit unit2 = (Unit) obj;
        // Both branches require the fragment's coordinator to be a ForcedSusiNavigator, or the
        // casts throw.
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = WelcomeFragment.properties;
                g_2.f("this$0", welcomeFragment);
                g_2.f("it", unit2);
                ((ForcedSusiNavigator) welcomeFragment.getCoordinator()).finish();
                break;
            default:
                KProperty[] kPropertyArr2 = WelcomeFragment.properties;
                g_2.f("this$0", welcomeFragment);
                g_2.f("it", unit2);
                ForcedSusiActivity forcedSusiActivity = ((ForcedSusiNavigator) welcomeFragment.getCoordinator()).activity;
                // A null activity throws NullPointerException here, before any navigation.
                forcedSusiActivity.getClass();
                androidx.navigation.NavDestination currentDestination = f_2.b(forcedSusiActivity, R.id.nav_host_fragment).getCurrentDestination();
                // After the first navigation the current destination is no longer the disclaimer,
                // so a repeated tap does nothing. Taps on any other screen are ignored as well.
                if (currentDestination != null && currentDestination.getId() == R.id.disclaimerFragment) {
                    f_2.b(forcedSusiActivity, R.id.nav_host_fragment).navigate(R.id.profilesFragment, null);
                    break;
                }
                break;
        }
        return unit;
    }
}
