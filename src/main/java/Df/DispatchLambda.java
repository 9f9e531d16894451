package Df;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import travel.ticketless.app.activities.pelmetor.PelmeTorViewModel;

/**
 * The success end of the travel tokens screen's save (Ub.ActionDispatcher's menu, kind 18): edit
 * mode ends, the edits are dropped, the list is loaded again and the outcome is posted.
 */
public final class DispatchLambda implements Function1<Object, Unit> {
    public final PelmeTorViewModel presenter;
    public final int kind;
    public final MutableLiveData outcome;

    public DispatchLambda(PelmeTorViewModel presenter, int kind, MutableLiveData outcome) {
        this.presenter = presenter;
        this.kind = kind;
        this.outcome = outcome;
    }

    @Override
    public Unit invoke(Object result) {
        presenter.getEditing().onNext(Boolean.FALSE);
        presenter.setEditedTokens(null);
        presenter.refreshTokens();
        outcome.postValue(result);
        return Unit.INSTANCE;
    }
}
