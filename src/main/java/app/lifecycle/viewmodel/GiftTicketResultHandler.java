/*
 * Callbacks through which RecipientsViewModel turns RxJava results into GiftTicketEvents passed to
 * messageLiveData.j, with the branch fixed at construction. Branches 0 and 2 wrap a gift failure
 * or an account-check failure, and branch 1 refreshes tickets and reports the sent address. The
 * default branch reads GiftEmailCheckFunction's Pair and either submits the gift or asks for
 * recipient verification.
 */
package app.lifecycle.viewmodel;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.Unit;

public final class GiftTicketResultHandler implements Function1 {
    public final /* synthetic */ int branch;
    public final RecipientsViewModel viewModel;

    public /* synthetic */ GiftTicketResultHandler(RecipientsViewModel recipientsViewModel, int i) {
        this.branch = i;
        this.viewModel = recipientsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Throwable th = (Throwable) obj;
                RecipientsViewModel this$0 = this.viewModel;
                this$0.messageLiveData.j(new GiftFailedEvent(th));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                RecipientsViewModel this$02 = this.viewModel;
                ((co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager) this$02.routerProvider).refreshTickets();
                this$02.messageLiveData.j(new GiftEmailSentEvent(str));
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                RecipientsViewModel this$03 = this.viewModel;
                this$03.messageLiveData.j(new AccountCheckFailedEvent(th2));
                return Unit.INSTANCE;
            default:
                // First: whether the recipient has an account, second: the recipient's address
                Pair pair = (Pair) obj;
                RecipientsViewModel this$04 = this.viewModel;
                Boolean bool = (Boolean) pair.getFirst();
                // Objects.equals lets a null answer reach the final branch, which throws.
                if (Objects.equals(bool, Boolean.TRUE)) {
                    this$04.submit();
                } else if (Objects.equals(bool, Boolean.FALSE)) {
                    String email = (String) pair.getSecond();
                    // For example, Pair(false, addr) creates GiftRecipientVerificationEvent(addr),
                    // which GiftTicketEventHandler shows as a verification dialog.
                    this$04.messageLiveData.j(new GiftRecipientVerificationEvent(email));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
