package app.purchase.operatorlist;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The operator list's adapter as its screen uses it: the taps on its rows, and the rows to show. */
public interface ItemListApi {
    Observable observeItems();

    /** Shows the rows; onBound runs once they are bound. */
    void submitItems(List items, Function0 onBound);
}
