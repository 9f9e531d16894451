/*
 * Routes data from the token streams into a PelmeTorViewModel, with kind choosing the branch.
 * Kinds 0 and 1 forward a view state or a token-types state to tokensState and secondaryState
 * through j. Kind 2 turns an error into an ErrorState on tokenListSubject. Any other kind wraps a
 * loaded token-type list in a LoadedState on that same subject.
 */
package app.pelmetor.ui;

import callbacks.Callback;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeListModel;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import state.DataState;
import state.ErrorState;
import state.LoadedState;

import travel.ticketless.app.activities.pelmetor.PelmeTorViewModel;

public final class PelmeTorViewModelObserver implements Callback {
    public final int kind;
    public final PelmeTorViewModel viewModel;

    public PelmeTorViewModelObserver(PelmeTorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object call(Object obj) {
        switch (kind) {
            case 0: {
                PelmeTorViewState state = (PelmeTorViewState) obj;
                PelmeTorViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                viewModel.tokensState.j(state);
                return Unit.INSTANCE;
            }
            case 1: {
                TravelTokenTypesState state = (TravelTokenTypesState) obj;
                PelmeTorViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                viewModel.secondaryState.j(state);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                PelmeTorViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(error, "error");
                BehaviorSubject subject = viewModel.tokenListSubject;
                // The ErrorState keeps the data already shown. If the subject has no value yet,
                // the error is dropped and nothing is emitted.
                DataState current = (DataState) subject.getValue();
                if (current != null) {
                    subject.onNext(new ErrorState(current.getData(), error));
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null model fails the check below before any state is emitted.
                TravelTokenTypeListModel model = (TravelTokenTypeListModel) obj;
                PelmeTorViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(model, "it");
                // Replaces any earlier state on the subject, including an ErrorState, with the
                // loaded items.
                LoadedState loaded = new LoadedState(model.items);
                viewModel.tokenListSubject.onNext(loaded);
                return Unit.INSTANCE;
            }
        }
    }
}
