package agencyinfo.ui;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import state.DataState;
import state.Loading;

import travel.ticketless.app.activities.pelmetor.PelmeTorViewModel;

/**
 * What happens when a screen's request is subscribed to, by kind. 4: the travel token screen's list
 * starts loading, keeping what it showed until the answer comes.
 */
public final class SubscribeAction implements Consumer<Disposable> {
    public final int kind;
    public final Object target;

    public SubscribeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Disposable disposable) {
        if (kind != 4) {
            throw new IllegalStateException("no SubscribeAction of kind " + kind);
        }
        PelmeTorViewModel viewModel = (PelmeTorViewModel) target;
        DataState current = (DataState) viewModel.tokenListSubject.getValue();
        viewModel.tokenListSubject.onNext(new Loading(current != null ? current.getData() : null));
    }
}
