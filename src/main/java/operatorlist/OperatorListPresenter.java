package operatorlist;

import kotlin.jvm.functions.Function0;

import app.concurrent.OperatorListDependencies;
import agencies.AgencyRecord;
import app.ui.list.AnimatedListAdapter;
import subjects.ClickRunnable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import intrinsics.Intrinsics;

/** The operator list's adapter (the operator screen's OperatorListAdapter, as Koin gives it): its subject gives the operators tapped. */
public final class OperatorListPresenter extends AnimatedListAdapter implements AgencyRecord, operators.OperatorListAdapter {
    public final PublishSubject itemsSubject;

    public OperatorListPresenter(OperatorListDependencies operatorListDependencies) {
        super(operatorListDependencies);
        // Reuses the superclass's subject field. Construction fails with ClassCastException if
        // that field is not a PublishSubject.
        this.itemsSubject = (PublishSubject) actionSubject;
    }

    @Override
    public final Observable observeItems() {
        // The subject itself is returned. Subscribers get only items emitted after they subscribe.
        return this.itemsSubject;
    }

    @Override
    public final void submitItems(List list, Function0 onBound) {
        Intrinsics.checkNotNullParameter("items", list);
        // The onBound callback is wrapped as a kind 1 ClickRunnable and handed to the list
        // submission.
        submitListWithCallback(list, new ClickRunnable(onBound, 1));
    }

    @Override
    public final Observable getSubject() {
        // The operators tapped (their rows' OperatorSelected), as their models.
        return observeItems().ofType(app.purchase.operatorlist.OperatorSelected.class).map(selected -> ((app.purchase.operatorlist.OperatorSelected) selected).model);
    }
}
