package Lh;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error end of the travel tokens screen's save (Ub.ActionDispatcher's menu, kind 3): the
 * error is posted to the save's outcome, which ends the progress.
 */
public final class PelmeTorCoordinator implements Function1<Throwable, Unit> {
    public final MutableLiveData outcome;
    public final int kind;

    public PelmeTorCoordinator(MutableLiveData outcome, int kind) {
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        outcome.postValue(error);
        return Unit.INSTANCE;
    }
}
