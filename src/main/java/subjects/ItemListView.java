package subjects;

import app.purchase.operatorlist.OperatorRepository;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The operator list's items as a view shows them: showItems hands them to the list's adapter, with
 * what runs once the adapter has taken them.
 */
public class ItemListView {
    public final OperatorRepository adapter;

    public ItemListView(OperatorRepository adapter) {
        this.adapter = adapter;
    }

    public void showItems(List items, Function0 onShown) {
        adapter.selectOperators(items, onShown);
    }
}
