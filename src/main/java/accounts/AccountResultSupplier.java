package accounts;

import io.reactivex.rxjava3.functions.Supplier;

import state.LoadedState;

/**
 * The value of an account request that completes without one (kind 3: the verification e-mail
 * was sent): a loaded state with no data.
 */
public final class AccountResultSupplier implements Supplier {
    public final int kind;

    public AccountResultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new LoadedState(null);
    }
}
