package travel.ticketless.app.activities.main.account.composable;

import account.AccountCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The account screen's action of the journey history row: a reference to AccountCoordinator.onJourneyHistory of the receiver. */
public final class AccountViewKt$AccountView$1$2 extends FunctionReferenceImpl implements Function0 {
    public AccountViewKt$AccountView$1$2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((AccountCoordinator) this.receiver).onJourneyHistory();
        return Unit.INSTANCE;
    }
}
