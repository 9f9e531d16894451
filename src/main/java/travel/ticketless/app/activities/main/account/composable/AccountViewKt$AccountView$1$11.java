package travel.ticketless.app.activities.main.account.composable;

import account.AccountCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The account screen's action of the acknowledgements row: a reference to AccountCoordinator.onAcknowledgements of the receiver. */
public final class AccountViewKt$AccountView$1$11 extends FunctionReferenceImpl implements Function0 {
    public AccountViewKt$AccountView$1$11(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((AccountCoordinator) this.receiver).onAcknowledgements();
        return Unit.INSTANCE;
    }
}
