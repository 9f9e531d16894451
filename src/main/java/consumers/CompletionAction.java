package consumers;

import co.zenbevo.android.lib.travel_tokens.impl.ZenbeVoPelmeTorManager;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a travel token registration ends without a result (kind 5): the registration screen
 * may still have changed the user's tokens, so the registered tokens are refreshed.
 */
public final class CompletionAction implements Action {
    public final int kind;
    public final Object target;

    public CompletionAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((ZenbeVoPelmeTorManager) this.target).refreshRegisteredTokens().onErrorComplete().subscribe();
    }
}
