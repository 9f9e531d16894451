package app.pelmetor.screens;

import kotlin.Unit;

/**
 * The token row's action button (kind 1): the row's action (removing the token) is taken for its
 * token, whether the action takes the token (TokenActions) or is already bound to it (DeleteTokenAction).
 */
public final class TokenActionInvoker implements bf.a_2<Object> {
    public final Object actions;
    public final Object token;
    public final int kind;

    public TokenActionInvoker(Object actions, Object token, int kind) {
        this.actions = actions;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (actions instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) actions).invoke(token);
        } else {
            ((kotlin.jvm.functions.Function0) actions).invoke();
        }
        return Unit.INSTANCE;
    }
}
