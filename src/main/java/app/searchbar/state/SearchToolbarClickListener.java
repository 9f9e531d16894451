/*
 * Click listener that switches a SearchToolbarView between search states. Kind 0 sets SEARCHING
 * and any other kind sets IDLE, so one class serves both the open action and the close action.
 */
package app.searchbar.state;

import android.view.View;

import cf.g_2;

import travel.ticketless.app.ui.views.SearchToolbarView;

public final class SearchToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchToolbarView toolbar;

    public SearchToolbarClickListener(SearchToolbarView searchToolbarView, int i) {
        this.kind = i;
        this.toolbar = searchToolbarView;
    }

    @Override
    public final void onClick(View view) {
        SearchToolbarView searchToolbarView = this.toolbar;
        // The clicked view is ignored. The toolbar given at construction is always the one
        // changed.
        switch (this.kind) {
            case 0:
                int i = SearchToolbarView.$stable;
                g_2.f("this$0", searchToolbarView);
                searchToolbarView.setSearchState(SearchToolbarView.State.SEARCHING);
                return;
            default:
                int i2 = SearchToolbarView.$stable;
                g_2.f("this$0", searchToolbarView);
                searchToolbarView.setSearchState(SearchToolbarView.State.IDLE);
                return;
        }
    }
}
