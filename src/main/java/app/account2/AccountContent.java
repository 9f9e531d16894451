/*
 * Renders the account screen as three nested composable bodies picked by id. The default body
 * provides the fragment's dialog manager through ComposeLocalDefaults.defaultValueProvider and
 * wraps an id-1 instance. Id 1 draws a StyledButton whose content is an id-0 instance, and id 0
 * draws AccountView from the fragment's controller and view model. Every body returns o_2.a and
 * uses the same skip check, so building the default id reaches all three.
 */
package app.account2;

import Ne.o_2;
import androidx.compose.runtime.Composer;
import app.reserve.ui.ComposeLocalDefaults;
import app.util4.StyledButtonComposable;
import bf.e_2;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import travel.ticketless.app.activities.main.account.AccountFragment;
import travel.ticketless.app.activities.main.account.composable.AccountViewKt;

public final class AccountContent implements e_2 {
    public final int id;

    public final AccountFragment fragment;

    public AccountContent(AccountFragment accountFragment, int i) {
        this.id = i;
        this.fragment = accountFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.id;
        AccountFragment accountFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed flags are masked with 11. A result of 2 while the composer is
                // skipping means the inputs are unchanged, so the group is skipped: flags 6 give 6
                // & 11 = 2 and skip, while flags 0 give 0 and render.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fragment's view model must be an AccountViewModelBase, or the cast
                    // throws.
                    AccountViewKt.AccountView(accountFragment.controller, (AccountViewModelBase) (Object) accountFragment.getViewModel(), composer, 0);
                }
                return o_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StyledButtonComposable.StyledButton(null, K0.e_2.b(composer2, 304814548, new AccountContent(accountFragment, 0)), composer2, 48, 1);
                }
                return o_2.a;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.e_2.a(((androidx.compose.runtime.ProvidableCompositionLocal) ComposeLocalDefaults.defaultValueProvider).provides(DialogManagerExtensionsKt.getDialogManager(accountFragment)), K0.e_2.b(composer3, 277134396, new AccountContent(accountFragment, 1)), composer3, 56);
                }
                return o_2.a;
        }
    }
}
