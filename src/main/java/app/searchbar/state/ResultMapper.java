/*
 * Maps a Unit signal to a fixed object. Kind 0 yields WalletState.INSTANCE, and kinds 1 and 2 both
 * yield SearchEvent.INSTANCE. Three shared instances cover these kinds.
 */
package app.searchbar.state;

import kotlin.Unit;
import Ne.o_2;

import cf.g_2;

import io.reactivex.rxjava3.functions.Function;

public final class ResultMapper implements Function {
    public static final ResultMapper SEARCH_STATE_MAPPER = new ResultMapper(0);
    public static final ResultMapper RESULT_MAPPER = new ResultMapper(1);
    public static final ResultMapper CLEAR_MAPPER = new ResultMapper(2);
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // Input that is not a Unit throws ClassCastException before any branch runs.
        Unit unit = (Unit) obj;
        switch (i) {
            case 0:
                g_2.f("it", unit);
                return WalletState.INSTANCE;
            case 1:
                g_2.f("it", unit);
                return SearchEvent.INSTANCE;
            // Covers kind 2 and any other value.
            default:
                g_2.f("it", unit);
                return SearchEvent.INSTANCE;
        }
    }
}
