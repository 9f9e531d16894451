/*
 * Zero-argument callbacks for GiftTicketActivity; the branch fixed at construction picks the
 * action invoke runs. Branch 0 starts the account check on the first valid address from the view
 * model's emailSubject. Branch 1 submits the gift for an address accepted without an account.
 * Branch 2 dismisses the current dialog through DialogHelper, and every other value finishes the
 * activity.
 */
package app.lifecycle.viewmodel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeWhile;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.util4.DialogHelper;

import co.zenbevo.android.lib.analytics.Analytics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import travel.ticketless.app.activities.gift.GiftTicketActivity;

public final class GiftTicketActionHandler implements Function0 {
    public final /* synthetic */ int branch;
    public final GiftTicketActivity activity;

    public /* synthetic */ GiftTicketActionHandler(GiftTicketActivity giftTicketActivity, int i) {
        this.branch = i;
        this.activity = giftTicketActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        GiftTicketActivity this$0 = this.activity;
        switch (this.branch) {
            case 0:
                Companion companion = GiftTicketActivity.Companion;
                Analytics.logEvent(this$0.getPreferences(), "inbox_gift_email_submitted");
                RecipientsViewModel viewModel2 = (RecipientsViewModel) this$0.getViewModel2();
                Scheduler scheduler = Schedulers.io();
                // Both subscription and delivery run on the io scheduler, off the main thread.
                io.reactivex.rxjava3.core.Observable emails = viewModel2.emailSubject.subscribeOn(scheduler).observeOn(scheduler);
                // Takes the first entered address while it is a valid e-mail, then checks it for an account
                ObservableTakeWhile validEmails = new ObservableTakeWhile<>(emails, GiftTicketFilters.emailFilterAlt);
                // Only the element at index 0 is kept, so one submission checks one address.
                ObservableElementAtSingle firstEmail = new ObservableElementAtSingle<>(validEmails, 0L, null);
                // GiftEmailCheckFunction turns that address into the account lookup.
                // GiftTicketResultHandler branch 2 takes a failure as a Throwable, and branch 3
                // takes the resulting Pair.
                Disposable disposable = SubscribersKt.f(new SingleFlatMap<>(firstEmail, new GiftEmailCheckFunction(viewModel2)), new GiftTicketResultHandler(viewModel2, 2), new GiftTicketResultHandler(viewModel2, 3));
                CompositeDisposable compositeDisposable = viewModel2.compositeDisposable;
                // The Disposable joins the view model's compositeDisposable, sharing its lifetime
                // with the view model's other subscriptions.
                compositeDisposable.add(disposable);
                return unit2;
            case 1:
                Companion companion2 = GiftTicketActivity.Companion;
                // The user has accepted an address without an account, so submit runs directly and
                // no new account check is made.
                Analytics.logEvent(this.activity.getPreferences(), "inbox_gift_unknown_account_confirmed");
                ((RecipientsViewModel) this.activity.getViewModel2()).submit();
                return unit2;
            case 2:
                Companion companion3 = GiftTicketActivity.Companion;
                DialogHelper.dismiss(this.activity.getDialogManager());
                return unit2;
            default:
                Companion companion4 = GiftTicketActivity.Companion;
                this.activity.finish();
                return unit2;
        }
    }
}
