/*
 * Applies one side effect on MainViewModel for each stream value, chosen by kind: kind 0 sets the
 * inbox count, 1 reports the hybrid distance units flag to analytics, 2 saves the accessibility
 * flag, 3 updates the Tickets badge, and any other kind stores the current time. MainViewModel
 * creates kinds 1 to 4 in its constructor, each tied to one subscription, and every branch returns
 * o_2.a.
 */
package app.binding;

import android.content.SharedPreferences;

import androidx.lifecycle.B_2;

import app.util4.ContextHelper;
import app.util4.PreferenceHelper;
import app.ui.ClockExtensionsKt;

import bf.c_2;

import cf.g_2;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Optional;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import Ne.o_2;

import analytics.Analytics;

import travel.ticketless.app.activities.main.MainContract$NavigationItem;

public final class MainViewModelCallback implements c_2 {
    public final int kind;
    public final MainViewModel owner;

    public MainViewModelCallback(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                Optional optional = (Optional) obj;
                g_2.f("this$0", this.owner);
                g_2.f("it", optional);
                this.owner.inboxCount.j(optional);
                return o_2.a;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                g_2.f("this$0", this.owner);
                String value;
                // The analytics property receives the text "true" or "false", not a boolean.
                if (booleanValue) {
                    value = "true";
                } else {
                    if (booleanValue) {
                        throw new NoWhenBranchMatchedException();
                    }
                    value = "false";
                }
                ((Analytics) this.owner.settingsStore).setUserProperty("hybrid_distance_units", value);
                return o_2.a;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                g_2.f("this$0", this.owner);
                SharedPreferences preferences = PreferenceHelper.getPreferences(ContextHelper.getContext(this.owner));
                SharedPreferences.Editor edit = preferences.edit();
                edit.putBoolean("ACCESSIBILITY_MODE_ENABLED", booleanValue2);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                edit.apply();
                return o_2.a;
            case 3:
                Optional optional2 = (Optional) obj;
                final MainViewModel viewModel = this.owner;
                g_2.f("this$0", viewModel);
                g_2.f("it", optional2);
                B_2 badgeData = viewModel.badgeCounts;
                Map map = (Map) badgeData.d();
                // With no map in badgeCounts the update is dropped; MainViewModel seeds a value so
                // this check passes from the start.
                if (map != null) {
                    Map badges = kotlin.collections.e_2.m(map);
                    BadgeItem ticketBadge = (BadgeItem) optional2.orElse(null);
                    // Example: an Optional of NumberItem(3) puts that badge under Tickets, while
                    // an empty optional removes the Tickets entry; entries for other tabs stay as
                    // they were either way.
                    if (ticketBadge != null) {
                        badges.put(MainContract$NavigationItem.Tickets, ticketBadge);
                    } else {
                        badges.remove(MainContract$NavigationItem.Tickets);
                    }
                    badgeData.j(badges);
                }
                return o_2.a;
            default:
                Pair pair = (Pair) obj;
                g_2.f("this$0", this.owner);
                g_2.f("it", pair);
                MainViewModel mainViewModel = this.owner;
                SharedPreferences preferences2 = PreferenceHelper.getPreferences(ContextHelper.getContext(mainViewModel));
                // The pair only passes the checks above. The stored value is the clock's current
                // time, formatted with its UTC offset so the same formatter can parse it back.
                ZonedDateTime time = ClockExtensionsKt.now(mainViewModel.clock);
                SharedPreferences.Editor edit2 = preferences2.edit();
                edit2.putString("LAST_BACKGROUND_TIME", time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
                edit2.apply();
                return o_2.a;
        }
    }
}
