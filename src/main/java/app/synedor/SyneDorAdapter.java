/*
 * A RecyclerView adapter for a flat list of custom links that setData replaces wholesale. The
 * compactLayout flag picks the row layout for each new holder: list_item_custom_link with viewType
 * 0 when compact, otherwise list_item_custom_link_header with viewType 1. Holders push their
 * clicks into the shared clicks subject and read their click timing from the remote config reached
 * through dependencies.
 */
package app.synedor;

import android.view.ViewGroup;

import app.di.AppComponent;
import customlinksui.SyneDorAdapterContract;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import util.Strings;

import travel.ticketless.app.R;

public final class SyneDorAdapter extends RecyclerAdapter implements SyneDorAdapterContract {
    public final AppComponent dependencies;
    public final ArrayList<AgencyCustomLinkModel> links = new ArrayList();
    /**
     * One subject for all rows; each holder subscribes its clicks into it, so a single observer
     * sees clicks from every row.
     */
    public final PublishSubject<AgencyCustomLinkModel> clicks = PublishSubject.create();
    /**
     * Read only when a holder is created, so changing it does not restyle holders that already
     * exist.
     */
    public boolean compactLayout = true;

    public SyneDorAdapter(AppComponent appComponent) {
        this.dependencies = appComponent;
    }

    @Override
    public final int getItemCount() {
        return this.links.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i10) {
        ((CustomLinkViewHolder) viewHolder).bind((AgencyCustomLinkModel) this.links.get(i10));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i10) {
        Intrinsics.f("parent", parent);
        if (this.compactLayout) {
            return new CustomLinkViewHolder(this, Strings.inflate(parent, R.layout.list_item_custom_link, parent, false, "inflate(...)"), 0);
        } else if (compactLayout) {
            throw new NoWhenBranchMatchedException();
        } else {
            return new CustomLinkViewHolder(this, Strings.inflate(parent, R.layout.list_item_custom_link_header, parent, false, "inflate(...)"), 1);
        }
    }

    /** Whether the links show on the main page (a root page): the compact layout is for nested pages. */
    public final boolean getShowOnMainPage() {
        // The inverse of compactLayout: true means the header layout with icons.
        return !this.compactLayout;
    }

    public final void setShowOnMainPage(boolean showOnMainPage) {
        this.compactLayout = !showOnMainPage;
    }

    /** The remote config's provider (dependencies). */
    public final app.config.RemoteConfigProvider getConfigProvider() {
        return (app.config.RemoteConfigProvider) this.dependencies;
    }

    /** Shows these links in place of the ones shown. */
    public final void setData(java.util.List<AgencyCustomLinkModel> data) {
        // Copies the given list's elements in, so later changes to the caller's list do not reach
        // the adapter, then asks every row to rebind.
        this.links.clear();
        this.links.addAll(data);
        notifyDataSetChanged();
    }
}
