package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account screen's state before the view model has published one: its rows run no action.
 */
public final class AccountUiStateDefaults {
    public static final Function0<Unit> EMPTY = () -> Unit.INSTANCE;

    private AccountUiStateDefaults() {
    }
}
