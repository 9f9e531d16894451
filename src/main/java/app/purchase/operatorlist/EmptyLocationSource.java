/*
 * SingleSource that signals an empty Optional at once, on the subscribing thread.
 * AgencyStreamMapper falls back to it after a failed location lookup, and OptionalLocationMapper
 * then turns that empty Optional into IdleState.
 */
package app.purchase.operatorlist;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Optional;

import runtime.Checks;

public final class EmptyLocationSource implements SingleSource {
    @Override // io.reactivex.rxjava3.core.SingleSource
    public final void subscribe(SingleObserver it) {
        Checks.checkParameterNotNull("it", it);
        it.onSubscribe(Disposable.disposed());
        it.onSuccess(Optional.empty());
    }
}
