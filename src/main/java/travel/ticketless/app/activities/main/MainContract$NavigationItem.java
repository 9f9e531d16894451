package travel.ticketless.app.activities.main;

import android.content.Context;

import java.util.List;

import app.binding.NavigationItemCompanion;

import kotlin.jvm.functions.Function1;

import travel.ticketless.app.R;

/**
 * The tabs of the main screen's bottom navigation. id is the stable number saved as the selected
 * tab (SELECTED_MAIN_NAV_ITEM_ID); menuItemId (itemId) is the id of the tab's menu item, which
 * MainActivity adds with the tab's title and icon, in the order of the configured tab list.
 */
public enum MainContract$NavigationItem {
    Travel(0, R.id.nav_item_travel, R.drawable.ic_nav_travel, R.string.nav_item_travel),
    Tickets(1, R.id.nav_item_tickets, R.drawable.ic_nav_tickets, R.string.nav_item_tickets),
    Reservations(2, R.id.nav_item_reservations, R.drawable.ic_nav_reservations, R.string.nav_item_reservations),
    Agencies(3, R.id.nav_item_agencies, R.drawable.ic_nav_agencies, R.string.nav_item_agencies),
    Agency(4, R.id.nav_item_agency, R.drawable.ic_nav_agency, R.string.nav_item_agency),
    Account(5, R.id.nav_item_account, R.drawable.ic_nav_account, R.string.nav_item_account);

    public static final NavigationItemCompanion Companion = new NavigationItemCompanion();
    public static final List<MainContract$NavigationItem> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int id;
    public final int menuItemId;
    public final int itemId;
    public final int iconRes;
    public final int titleRes;
    /** The spoken name of the tab where it differs from its title; none does. */
    public final Function1<Context, String> contentDescription = null;

    MainContract$NavigationItem(int id, int menuItemId, int iconRes, int titleRes) {
        this.id = id;
        this.menuItemId = menuItemId;
        this.itemId = menuItemId;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public final String title(Context context) {
        return context.getString(titleRes);
    }
}
