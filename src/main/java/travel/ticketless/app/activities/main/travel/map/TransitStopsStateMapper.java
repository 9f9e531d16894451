/*
 * Turns each stop-loading DataState into an Observable of TransitStopsState. Loading yields an
 * Observable that never emits, an error yields a single Error state, and a loaded result yields a
 * single None(true).
 */
package travel.ticketless.app.activities.main.travel.map;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils;

import app.util4.ContextHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

import kotlin.NoWhenBranchMatchedException;

public final class TransitStopsStateMapper implements Function {
    public final MapViewModel viewModel;

    public TransitStopsStateMapper(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @SuppressWarnings({ "unchecked", })
    @Override
    public final Object apply(Object obj) {
        var stopsState = (DataState) obj;

        if (stopsState instanceof Loading) {
            // ObservableNever neither emits nor completes, so while loading this mapper adds no
            // state of its own.
            Observable never = ObservableNever.INSTANCE;
            return never;

        } else if (stopsState instanceof ErrorState) {
            var stopsError = (ErrorState) stopsState;

            // An error without a throwable is given an IllegalStateException, so the Error built
            // here never holds null.
            var error = new TransitStopsState.Error(
                stopsError.error == null
                    ? new IllegalStateException("error but no throwable")
                    : stopsError.error
            );

            Throwable throwable = error.throwable;

            // Only IllegalStateException is reported, which covers the substitute above as well as
            // any such exception from the source; the error is emitted either way.
            if (throwable instanceof IllegalStateException) {
                CrashReportingUtils.reportThrowable(ContextHelper.tagOf(viewModel), throwable, true);
            }

            return Observable.just(error);

        } else if (stopsState instanceof LoadedState) {
            return Observable.just(new TransitStopsState.None(true));

        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
