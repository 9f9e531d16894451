/*
 * Relays callbacks in one of four ways, chosen by an integer type: saving a selected index to the
 * global store or to shared preferences, disabling a ToggleController, or passing each call on to
 * a list of further callbacks. The branches that act cast delegate to the object their type
 * expects, so a mismatched pair fails with ClassCastException. The methods a, b and c each switch
 * on the same type, and a type that one of them has no branch for simply returns there.
 */
package app.search.ui;

import android.content.SharedPreferences;

import storage.StoreProvider;
import app.util4.PreferenceHelper;
import app.util.MathUtils;
import app.util.ToggleController;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import travel.ticketless.app.activities.main.search.results.SearchIdleFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;

// Type 0: search idle tabs, 1: wallet, 2: toggle, 3: dispatch to a list of callbacks.
public final class PageChangeDispatcher extends t3.g_2 {
    /**
     * Set once at construction and used by every method to pick its branch. Values outside 0 to 3
     * do nothing in a and b, but in c they reach the list dispatch.
     */
    public final int type;
    /**
     * Typed as Object so the one field can hold a SearchIdleFragment, a WalletFragment, a
     * ToggleController or an ArrayList of callbacks, depending on type.
     */
    public final Object delegate;

    /**
     * Starts in list mode with an empty list, so dispatch does nothing until callbacks are added
     * to delegate.
     */
    public PageChangeDispatcher() {
        type = 3;
        delegate = new ArrayList<>(3);
    }

    public PageChangeDispatcher(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public void a(int state) {
        switch (type) {
            case 1:
                // The wallet records a screen view only when the reported state is 0; other states
                // are ignored.
                if (state == 0) {
                    ((WalletFragment) delegate).trackScreenView(false);
                }
                return;
            case 2:
                ((ToggleController) delegate).setEnabled(false);
                return;
            case 3:
                try {
                    for (t3.g_2 callback : (ArrayList<t3.g_2>) delegate) {
                        callback.a(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public void b(int position, float positionOffset, int positionOffsetPixels) {
        // Only the list mode forwards these three arguments; every other type drops them.
        switch (type) {
            case 3:
                try {
                    for (t3.g_2 callback : (ArrayList<t3.g_2>) delegate) {
                        callback.b(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void c(int i) {
        switch (type) {
            case 0:
                // Type 0 writes the new index into the GLOBAL store under
                // selected_search_tab_index on every call.
                MathUtils.putInt(((StoreProvider) ((SearchIdleFragment) delegate).storeProvider).getStore(StoreManager$StoreType.GLOBAL), "selected_search_tab_index", i);
                return;
            case 1:
                androidx.fragment.app.FragmentActivity activity = ((WalletFragment) delegate).getActivity();
                // A fragment with no activity is not saved, so the call is skipped rather than
                // failing.
                if (activity != null) {
                    SharedPreferences.Editor edit = PreferenceHelper.getSharedPreferences(activity).edit();
                    edit.putInt("SELECTED_WALLET_ITEM", i);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so this call does not block.
                    edit.apply();
                }
                return;
            case 2:
                ((ToggleController) delegate).setEnabled(false);
                return;
            // Covers type 3 and any other value not matched above; each callback receives the same
            // index, in list order.
            default:
                try {
                    for (t3.g_2 callback : (ArrayList<t3.g_2>) delegate) {
                        callback.c(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }
}
