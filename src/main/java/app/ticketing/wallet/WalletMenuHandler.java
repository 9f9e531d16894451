/*
 * Wallet fragment callbacks for tab setup and toolbar menu clicks. f gives each of the first three
 * tab positions its own fixed resource id via tab.d. onMenuItemClick reacts to one menu item by
 * switching the TelvaRo selection to Smartcard, which WalletStreamFactory observes as its selected
 * type.
 */
package app.ticketing.wallet;

import android.view.MenuItem;

import cf.g_2;

import app.tabs.f_2;
import app.tabs.i_2;

import kotlin.reflect.KProperty;

import p.a1_2;

import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository;
import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;

public final class WalletMenuHandler implements i_2, a1_2 {
    public final WalletFragment fragment;

    public WalletMenuHandler(WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }

    @Override
    public final void f(f_2 tab, int i10) {
        WalletFragment fragment = this.fragment;
        g_2.f("this$0", fragment);
        fragment.checkTabHost();
        // Positions beyond 2 get no tab.d call; checkTabHost still runs before each comparison.
        if (i10 == 0) {
            tab.d(2132017779);
        } else {
            fragment.checkTabHost();
            if (i10 == 1) {
                fragment.checkTabHost();
                tab.d(2132017305);
            } else {
                fragment.checkTabHost();
                if (i10 == 2) {
                    fragment.checkTabHost();
                    tab.d(2132017651);
                }
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        WalletFragment fragment = this.fragment;
        g_2.f("this$0", fragment);
        if (menuItem.getItemId() != 2131362625) {
            // Returning false tells Android the click was not consumed, leaving other items to
            // other handlers.
            return false;
        }
        TicketListViewModel viewModel = fragment.getViewModel();
        // This writes to the repository whose selectedType feeds WalletStreamFactory; a change
        // there re-emits the combined wallet list.
        TelvaRoUseCase$TelvaRo.Smartcard smartcard = TelvaRoUseCase$TelvaRo.Smartcard.INSTANCE;
        WalletViewModel walletViewModel = (WalletViewModel) viewModel;
        walletViewModel.getClass();
        g_2.f("type", smartcard);
        ((TelvaRoRepository) walletViewModel.telvaRoUseCase).setTelvaRo(smartcard);
        return true;
    }
}
