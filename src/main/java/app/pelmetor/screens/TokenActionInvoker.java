package app.pelmetor.screens;

import kotlin.Unit;

/** The token row's action button (kind 1): the row's action (removing the token) is taken for its token. */
public final class TokenActionInvoker implements bf.a_2<Object> {
    public final bf.c_2 actions;
    public final Object token;
    public final int kind;

    public TokenActionInvoker(bf.c_2 actions, Object token, int kind) {
        this.actions = actions;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object a() {
        actions.invoke(token);
        return Unit.INSTANCE;
    }
}
