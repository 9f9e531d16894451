/*
 * Backs the agency detail list: items holds the rows in display order, c reports their count, and
 * f turns each row's AgencyDetailType into a view type. k inflates a matching holder for that view
 * type, and j binds the row at a position. Action and detail row holders are given the adapter
 * itself. Static helpers choose a drawable for a presence kind and decide whether a presence is
 * the support portal.
 */
package travel.ticketless.app.activities.agencyInfo;

import agencyinfo.AgencyInfoListAdapter;
import agencyinfo.ui.ActionRowViewHolder;
import agencyinfo.ui.AgencyDetailItem;
import agencyinfo.ui.AgencyDetailViewHolder;
import agencyinfo.ui.DetailRowViewHolder;
import agencyinfo.ui.HeaderViewHolder;
import agencyinfo.ui.OperatorRowViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import b3.V_2;
import b3.s0_2;

import co.zenbevo.android.lib.agencies_api.PresenceKind;
import co.zenbevo.android.lib.agencies_api.PresenceModel;
import co.zenbevo.android.lib.agencies_api.PresenceNature;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.util4.ViewVisibilityUtils;

import util.Strings;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class AgencyInfoAdapter extends V_2 implements AgencyInfoListAdapter {
    /**
     * PublishSubject relays only values emitted after a subscriber joins, so earlier clicks are
     * not replayed.
     */
    public final PublishSubject clicks = PublishSubject.create();

    /**
     * Like clicks, nothing is buffered for late subscribers.
     */
    public final PublishSubject actions = PublishSubject.create();

    /**
     * Raw list in display order; f and j index it directly, so a position outside its size throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList items = new ArrayList();

    // Number of items.
    @Override
    public final int c() { return items.size(); }

    // View type of the item at the position; detail types 3 and 4 use swapped view types.
    @Override
    public final int f(int i) {
        // Keyed on the enum ordinal, so reordering AgencyDetailType changes view types: SPACER,
        // ordinal 3, yields 4, and DIVIDER, ordinal 4, yields 3.
        switch (((AgencyDetailItem) items.get(i)).getType().ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 3;
            case 5:
                return 5;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Binds the item at the position.
    @Override
    public final void j(s0_2 viewHolder, int i) { ((AgencyDetailViewHolder) viewHolder).bind((AgencyDetailItem) items.get(i)); }

    // Creates the view holder for the view type.
    @Override
    public final s0_2 k(ViewGroup viewGroup, int i) {
        cf.g_2.f("parent", viewGroup);
        // View type 1, from LINK_PRESENCE, has no case and falls to the default
        // DetailRowViewHolder with flag 1, while type 5 uses flag 0 with the same layout; types 3
        // and 4 both build OperatorRowViewHolder from different layouts.
        switch (i) {
            case 0:
                // A header inflates its own layout, whose root HeaderViewHolder casts to a
                // TextView.
                return new HeaderViewHolder(Strings.inflate(viewGroup, 2131558598, viewGroup, false, "inflate(...)"));
            case 2:
                return new ActionRowViewHolder(this, Strings.inflate(viewGroup, 2131558581, viewGroup, false, "inflate(...)"));
            case 3:
                return new OperatorRowViewHolder(Strings.inflate(viewGroup, 2131558595, viewGroup, false, "inflate(...)"));
            case 4:
                return new OperatorRowViewHolder(Strings.inflate(viewGroup, 2131558594, viewGroup, false, "inflate(...)"));
            case 5:
                return new DetailRowViewHolder(this, Strings.inflate(viewGroup, 2131558581, viewGroup, false, "inflate(...)"), 0);
            default:
                return new DetailRowViewHolder(this, Strings.inflate(viewGroup, 2131558581, viewGroup, false, "inflate(...)"), 1);
        }
    }

    /**
     * Maps each PresenceKind ordinal to a drawable resource and resolves it for the context.
     * Ordinals 5 and 23 keep the starting icon, and an ordinal above 23 throws
     * NoWhenBranchMatchedException, so a new kind needs a case here.
     */
    public static Drawable getPresenceIcon(AgencyInfoAdapter agencyDetailsAdapter, PresenceKind presenceKind, Context context) {
        agencyDetailsAdapter.getClass();
        int ordinal = presenceKind.ordinal();
        int icon = 2131230984;
        switch (ordinal) {
            case 0:
                icon = 2131230972;
                break;
            case 1:
                icon = 2131230971;
                break;
            case 2:
                icon = 2131230979;
                break;
            case 3:
                icon = 2131230964;
                break;
            case 4:
                icon = 2131230962;
                break;
            case 5:
            case 23:
                break;
            case 6:
                icon = 2131230974;
                break;
            case 7:
                icon = 2131230982;
                break;
            case 8:
                icon = 2131230963;
                break;
            case 9:
                icon = 2131230969;
                break;
            case 10:
                icon = 2131230973;
                break;
            case 11:
                icon = 2131230985;
                break;
            case 12:
                icon = 2131230970;
                break;
            case 13:
                icon = 2131230968;
                break;
            case 14:
                icon = 2131230978;
                break;
            case 15:
                icon = 2131230967;
                break;
            case 16:
                icon = 2131230977;
                break;
            case 17:
                icon = 2131230981;
                break;
            case 18:
                icon = 2131230965;
                break;
            case 19:
                icon = 2131230966;
                break;
            case 20:
                icon = 2131230983;
                break;
            case 21:
                icon = 2131230975;
                break;
            case 22:
                icon = 2131230976;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ViewVisibilityUtils.resolveDrawable(context, icon);
    }

    // A customer services presence tagged as the support portal.
    public static boolean isSupportPortal(PresenceModel presenceModel) {
        // Any nature but CustomerServices returns false before tags are read, and null tags return
        // false too.
        PresenceNature presenceNature = presenceModel.nature;
        PresenceNature presenceNature2 = PresenceNature.CustomerServices;
        if (presenceNature != presenceNature2) {
            return false;
        }
        String str = presenceModel.tags;
        return str != null && kotlin.text.b_2.F(str, new String[]{","}).contains("UT:support_portal");
    }

    /** The kinds of the list's items, in the order that f's view types follow. */
    public enum AgencyDetailType {
        /**
         * Declaration order sets the ordinals 0 to 5 that f switches on, so inserting a constant
         * shifts every later view type.
         */
        HEADER, LINK_PRESENCE, CUSTOM_LINK, SPACER, DIVIDER, CONTACT_PRESENCE
    }
}
