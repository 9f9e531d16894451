package travel.ticketless.app.activities.main.account.composable;

import account.AccountCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The account screen's action of the manage account row: a reference to AccountCoordinator.onManageAccount of the receiver. */
public final class AccountViewKt$AccountView$1$5 extends FunctionReferenceImpl implements Function0 {
    public AccountViewKt$AccountView$1$5(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((AccountCoordinator) this.receiver).onManageAccount();
        return Unit.INSTANCE;
    }
}
