/*
 * Shows ticket information as a list of title and content rows. Callers append rows with addRow,
 * which resolves the title from a string resource; c reports the row count, k inflates the
 * view_ticket_info layout into a TicketInfoViewHolder, and j copies one row's text and text size
 * onto that holder's item view. The set of shown fields is built on the first call to
 * getTicketIds, and isFieldShown decides field by field against such a collection.
 */
package app.ticketinfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import b3.V_2;
import b3.s0_2;

import app.ui.bindings.RowBinding;

import cf.g_2;

import app.internal.TicketInfoBinder;

import app.config.RemoteConfigProvider;

import app.di.AppComponent;
import app.di.AppConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import pricing.MoneyFormatter;

import app.results.ResultProvider;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.TicketInfoItemView;

import util.Strings;

public final class TicketInfoAdapter extends V_2 implements TicketInfoBinder {
    public final Context context;
    public final AppComponent settingsProvider;
    public final MoneyFormatter ticketInfoSource;
    /**
     * The value is computed on the first getValue and kept after that, so later calls return the
     * same set.
     */
    public final kotlin.Lazy ticketIdSet = kotlin.a_2.a(new ResultProvider(27, this));
    public final ArrayList rows = new ArrayList();

    public TicketInfoAdapter(Context context, AppComponent appComponent, MoneyFormatter moneyFormatter) {
        this.context = context;
        this.settingsProvider = appComponent;
        this.ticketInfoSource = moneyFormatter;
    }

    // AllFields matches every field and NoFields matches none; otherwise the field itself must be listed.
    public static boolean isFieldShown(Collection fields, TicketInfoField field) {
        // AllFields is checked first, so a collection holding both AllFields and NoFields shows
        // every field, and one holding NoFields and field X still hides X.
        return fields.contains(AllFields.INSTANCE) ? true : fields.contains(NoFields.INSTANCE) ? false : fields.contains(field);
    }

    public final boolean addRow(int titleRes, String str, boolean largeText) {
        String string = this.context.getString(titleRes);
        g_2.e("getString(...)", string);
        // Rows are kept in call order and duplicates are allowed; this class only appends, so the
        // count from c grows with each call.
        return this.rows.add(new TicketInfoRow(string, str, largeText));
    }

    @Override
    public final int c() {
        return this.rows.size();
    }

    public final AppConfig getSettings() {
        // Only works with a RemoteConfigProvider; any other AppComponent fails this cast.
        return ((RemoteConfigProvider) this.settingsProvider).getComponent();
    }

    public final Set getTicketIds() {
        return (Set) this.ticketIdSet.getValue();
    }

    @Override
    public final void j(s0_2 holder, int position) {
        TicketInfoViewHolder ticketInfoViewHolder = (TicketInfoViewHolder) holder;
        // A position outside 0 to c() - 1 throws IndexOutOfBoundsException from the list.
        TicketInfoRow ticketInfoRow = (TicketInfoRow) this.rows.get(position);
        g_2.f("item", ticketInfoRow);
        RowBinding rowBinding = ticketInfoViewHolder.binding;
        ((TicketInfoItemView) rowBinding.extraView).setLargeText(ticketInfoRow.largeText);
        String str = ticketInfoRow.title;
        TicketInfoItemView ticketInfoItemView = (TicketInfoItemView) rowBinding.extraView;
        ticketInfoItemView.setTitle(str);
        ticketInfoItemView.setContent(ticketInfoRow.content);
    }

    @Override
    public final s0_2 k(ViewGroup viewGroup, int viewType) {
        g_2.f("parent", viewGroup);
        View view = Strings.inflate(viewGroup, R.layout.view_ticket_info, viewGroup, false, "inflate(...)");
        return new TicketInfoViewHolder(view);
    }

    /** The fields whose rows are shown (the same as getTicketIds), under the name that the ticket info observer reads. */
    public final Set getVisibleFields() {
        return getTicketIds();
    }

    /** The remote settings (the same as getSettings), under the name that the ticket info observer reads. */
    public final AppConfig getPreferences() {
        return getSettings();
    }
}
