package agencies;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The operator list's adapter as its screen sees it: the taps on its rows, and the rows to show (onBound runs once the
 * list is shown).
 */
public interface AgencyRecord {
    Observable observeItems();

    void submitItems(List items, Function0 onBound);
}
