package travel.ticketless.app.activities.main.account.composable;

import account.AccountCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The account screen's action of the settings row: a reference to AccountCoordinator.onSettings of the receiver. */
public final class AccountViewKt$AccountView$1$8 extends FunctionReferenceImpl implements Function0 {
    public AccountViewKt$AccountView$1$8(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((AccountCoordinator) this.receiver).onSettings();
        return Unit.INSTANCE;
    }
}
