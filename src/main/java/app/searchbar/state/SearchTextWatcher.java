/*
 * One TextWatcher class serves two search views, and kind chooses which. Kind 0 treats the host as
 * a SearchBarView and kind 1 as a SearchToolbarView; other kinds do nothing. Only afterTextChanged
 * acts, while beforeTextChanged and onTextChanged do nothing for any kind. The host is cast inside
 * the matching branch, so a kind paired with the wrong view type throws ClassCastException on the
 * first edit.
 */
package app.searchbar.state;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.dispatch9.DispatchWrapper;

import app.purchase.operatorlist.BaseViewModel;
import app.purchase.operatorlist.OperatorListViewModel;

import bf.c_2;

import cf.g_2;

import java.util.Optional;

import p.N0_2;

import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.ui.views.SearchBarView;
import travel.ticketless.app.ui.views.SearchToolbarView;

public final class SearchTextWatcher implements TextWatcher {
    public final ViewGroup host;
    /**
     * Must match the runtime type of host.
     */
    public final int kind;

    public SearchTextWatcher(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.host = viewGroup;
    }

    private final void afterSearchViewTextChanged(Editable editable) {
    }

    private final void beforeSearchBarTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeToolbarTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeSearchViewTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSearchBarTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onToolbarTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                SearchBarView searchBarView = (SearchBarView) this.host;
                // While search is inactive, visibility is not touched, so the close button keeps
                // whatever state it had before.
                if (searchBarView.searchActive) {
                    FloatingActionButton floatingActionButton = searchBarView.binding.getButtonSearchBarClose();
                    g_2.e("buttonSearchBarClose", floatingActionButton);
                    // Close button is only shown while there is text.
                    floatingActionButton.setVisibility((editable == null || editable.length() == 0) ^ true ? 0 : 8);
                    return;
                }
                return;
            case 1:
                SearchToolbarView searchToolbarView = (SearchToolbarView) this.host;
                // The listener is read on each change, so replacing it on the view takes effect at
                // once, and a null listener drops the change. It receives the live Editable, so
                // later edits show through any reference it keeps.
                c_2 onSearchQueryChangedListener = searchToolbarView.getOnSearchQueryChangedListener();
                if (onSearchQueryChangedListener != null) {
                    onSearchQueryChangedListener.k(editable);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // No kind does anything on this callback.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                // A SearchView host keeps its buttons and tells its query listener of the new text
                // itself (AppCompat's own query watcher), so nothing is left to do here.
                break;
        }
    }
}
