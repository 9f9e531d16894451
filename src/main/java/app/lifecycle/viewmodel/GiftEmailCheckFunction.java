/*
 * Serves RecipientsViewModel as two RxJava callbacks. The one-argument apply passes the loading
 * event to messageLiveData.j, starts the account lookup and emits a Pair of the answer and the
 * address. The three-argument apply folds three inputs into one Boolean.
 */
package app.lifecycle.viewmodel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.ticketing.StringUtilsKt;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import java.util.concurrent.TimeUnit;


public final class GiftEmailCheckFunction implements Function3, Function {
    public final RecipientsViewModel viewModel;

    public GiftEmailCheckFunction(RecipientsViewModel recipientsViewModel) {
        this.viewModel = recipientsViewModel;
    }

    // Looks up whether the entered address has an account, giving up after ten seconds
    @Override
    public Object apply(Object obj) {
        String userEmail = (String) obj;
        RecipientsViewModel this$0 = this.viewModel;
        // Loading goes out before the lookup starts, so GiftTicketEventHandler can show its
        // progress dialog while the lookup runs.
        this$0.messageLiveData.j(GiftTicketEvents.loading);
        Single single = ((ZenbeVoUserManager) this$0.accountManager).accountExists(userEmail);
        Scheduler scheduler = Schedulers.io();
        // The map keeps the address beside the answer, so GiftTicketResultHandler can name it in
        // the verification event.
        return single.subscribeOn(scheduler).observeOn(scheduler).timeout(10L, TimeUnit.SECONDS).map(exists -> new kotlin.Pair(exists, userEmail));
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        String userEmail = (String) obj;
        String recipientEmail = (String) obj2;
        Boolean valid = (Boolean) obj3;
        // This short-circuits, so an invalid address never reaches getEmailError; TRUE needs a
        // valid address, a null error and valid set to true.
        return Boolean.valueOf(StringUtilsKt.isValidEmail(recipientEmail) && RecipientsViewModel.getEmailError(this.viewModel, userEmail, recipientEmail) == null && valid.booleanValue());
    }
}
