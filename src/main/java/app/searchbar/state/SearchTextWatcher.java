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

/**
 * One watcher serves three hosts chosen by kind. Kind 0 needs a SearchBarView, 1 a
 * SearchToolbarView, and anything else a SearchView; a mismatched host fails on the cast.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final ViewGroup host;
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
                // While search is inactive, the close button's visibility is left unchanged.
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
                c_2 onSearchQueryChangedListener = searchToolbarView.getOnSearchQueryChangedListener();
                // A null listener means query changes are not reported.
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
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 do their work only in afterTextChanged.
                break;
            default:
                SearchView searchView = (SearchView) this.host;
                // The current text is cached before emptiness is tested, so x(), t() and w() see
                // the new value.
                searchView.x1 = searchView.P0.getText();
                boolean isEmpty = TextUtils.isEmpty(searchView.x1);
                searchView.x(!isEmpty);
                boolean z = searchView.v1;
                // W0 defaults to GONE. It becomes visible only when v1 is set, o1 is clear and the
                // text is empty, and in that case U0 is hidden.
                int i4 = 8;
                if (z && !searchView.o1 && isEmpty) {
                    searchView.U0.setVisibility(8);
                    i4 = 0;
                }
                searchView.W0.setVisibility(i4);
                searchView.t();
                searchView.w();
                // Dispatch happens only when the text differs from w1, the last text seen, so
                // re-applying the same text is not reported twice. w1 must be updated after this
                // check, or no change would ever be dispatched.
                if (searchView.k1 != null && !TextUtils.equals(charSequence, searchView.w1)) {
                    N0_2 searchQueryListener = searchView.k1;
                    String charSequence2 = charSequence.toString();
                    // The listener must be a DispatchWrapper whose target is a PurchaseActivity.
                    // The query is pushed into selectedLocation.
                    DispatchWrapper dispatchWrapper = (DispatchWrapper) searchQueryListener;
                    ((OperatorListViewModel) (BaseViewModel) ((PurchaseActivity) dispatchWrapper.target).ticketsViewModel.getValue()).selectedLocation.onNext(Optional.ofNullable(charSequence2));
                }
                searchView.w1 = charSequence.toString();
                break;
        }
    }
}
