package app.itemlist;

import app.concurrent.OperatorListDependencies;

import app.purchase.operatorlist.ItemListApi;

import app.ui.list.AnimatedListAdapter;

import kotlin.jvm.functions.Function0;

import cf.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import subjects.ClickRunnable;

/**
 * A list adapter that exposes its item events as an {@link Observable}: the operator list's pages' adapter (their
 * OperatorRepository, as Koin gives it).
 */
public final class ItemListPresenter extends AnimatedListAdapter implements ItemListApi, app.purchase.operatorlist.OperatorRepository
{
    /**
     * This reuses the superclass's attachedRecyclerViews object. The cast throws if that object is
     * not a PublishSubject.
     */
    public final PublishSubject itemsSubject = (PublishSubject) attachedRecyclerViews;

    public ItemListPresenter(OperatorListDependencies operatorListDependencies)
    {
        super(operatorListDependencies);
    }

    @Override
    public final Observable observeItems()
    {
        // A PublishSubject replays nothing, so subscribers only see events emitted after they
        // subscribe.
        return itemsSubject;
    }

    @Override
    public final void submitItems(List theItems, Function0 theCommitCallback)
    {
        Intrinsics.checkNotNullParameter("items", theItems);

        // The commit callback is handed on wrapped rather than called directly.
        super.w(theItems, new ClickRunnable(theCommitCallback, 13));
    }

    // The operator rows are not animated in place (that is the product list's variant).

    @Override
    public final boolean areListsEquivalent(List shownList, List newList) {
        return false;
    }

    @Override
    public final boolean shouldAnimateItem(b3.s0_2 holder, Object oldItem, Object newItem) {
        return false;
    }

    @Override
    public final void animateItem(b3.s0_2 holder, Object oldItem, Object newItem) {
    }

    @Override
    public final Observable observeAgencies() {
        // The operators tapped (their rows' OperatorSelected), as their models.
        return observeItems().ofType(app.purchase.operatorlist.OperatorSelected.class).map(selected -> ((app.purchase.operatorlist.OperatorSelected) selected).model);
    }

    @Override
    public final void selectOperators(List items, Function0 onBound) {
        // The pages pass no callback (null): their list is then committed without one.
        super.w(items, onBound != null ? new ClickRunnable(onBound, 13) : null);
    }
}
