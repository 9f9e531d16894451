package app.dispatch5;

import app.bindings.StopCallsViewModel;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Rx functions chosen by kind, each with the value it was made with. Kind 3: the stop calls
 * screen's refreshes (StopCallsViewModel, switch-mapped from the live-updates flag): while live
 * updates are on, one at once and then one every configured refresh interval; while off, one only.
 */
public final class KindedFunction implements Function {
    public final int kind;
    public final Object target;

    public KindedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind != 3) {
            throw new IllegalStateException("KindedFunction kind " + this.kind);
        }
        if (!((Boolean) value)) {
            return Observable.just(0L);
        }
        StopCallsViewModel viewModel = (StopCallsViewModel) this.target;
        RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) viewModel.settingsProvider).getComponent();
        return Observable.interval(0L, config.getStopCallsRefreshIntervalSeconds(), TimeUnit.SECONDS);
    }
}
