package agency.sync;

import io.reactivex.rxjava3.functions.Consumer;

import state.Loading;
import state.ErrorState;
import state.LoadedState;

/**
 * A refresh's steps, posted to the agency repository's refresh state (AgencyRepository.agencies):
 * kind 0 when it starts (loading), 1 when it fails (the error), 2 when it succeeds (loaded).
 */
public final class AgencyAction implements Consumer {
    public final AgencyRepository repository;
    public final int kind;

    public AgencyAction(AgencyRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                repository.agencies.onNext(new Loading(null));
                return;
            case 1:
                repository.agencies.onNext(new ErrorState(null, (Throwable) value));
                return;
            default:
                repository.agencies.onNext(new LoadedState(null));
        }
    }
}
