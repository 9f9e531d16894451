package co.zenbevo.android.lib.auth_api.federated;

import kotlin.jvm.functions.Function1;

/** The federated sign-in's result, handed to the sign-in callback that launched it. */
public final class FederatedAuthenticationProvider$FederatedResultLauncher$launcher$1$1 implements Function1 {
    public final Function1 callback;

    public FederatedAuthenticationProvider$FederatedResultLauncher$launcher$1$1(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        return callback.invoke(result);
    }
}
