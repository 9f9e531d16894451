package app.account;

import state.DataState;
import state.Loading;

import account.UserInfo;

import cf.g_2;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Index 0 only resets the user-info state to loading, keeping the last record, and drops the
 * received one. Indexes 1 and 2 both hand the record to publishUserInfoResult.
 */
public final class SignInResultConsumer implements Consumer {
    public final int index;

    public final AccountViewModel viewModel;

    public SignInResultConsumer(AccountViewModel accountViewModel, int index) {
        this.index = index;
        this.viewModel = accountViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int index = this.index;
        AccountViewModel accountViewModel = this.viewModel;
        switch (index) {
            case 0:
                UserInfo agencyRecord = (UserInfo) obj;
                g_2.f("it", agencyRecord);
                // The last record stays in the loading state, so that an empty record's error keeps it.
                DataState last = (DataState) accountViewModel.userInfoState.d();
                accountViewModel.userInfoState.j(new Loading(last != null ? (UserInfo) last.getData() : null));
                return;
            case 1:
                UserInfo agencyRecord2 = (UserInfo) obj;
                g_2.f("it", agencyRecord2);
                AccountViewModel.publishUserInfoResult(accountViewModel, agencyRecord2);
                return;
            default:
                UserInfo agencyRecord3 = (UserInfo) obj;
                g_2.f("it", agencyRecord3);
                AccountViewModel.publishUserInfoResult(accountViewModel, agencyRecord3);
                return;
        }
    }
}
