package handlers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The token row's nickname field change (kind 5): the field shows the new text at once, and the
 * rename handler gets the token with its new nickname.
 */
public final class SwitchHandler implements bf.c_2<Object, Object> {
    public final bf.e_2 onRename;
    public final Object token;
    public final MutableState nicknameState;
    public final int kind;

    public SwitchHandler(bf.e_2 onRename, Object token, MutableState nicknameState, int kind) {
        this.onRename = onRename;
        this.token = token;
        this.nicknameState = nicknameState;
        this.kind = kind;
    }

    @Override
    public Object k(Object nickname) {
        nicknameState.setValue(nickname);
        onRename.invoke(token, nickname);
        return Unit.INSTANCE;
    }
}
