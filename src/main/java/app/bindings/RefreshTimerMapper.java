/*
 * Maps values in the stop-calls view model's reactive streams. The index picks the mapping. Index
 * 0 turns a Boolean into either a repeating timer, with a period read from remote config, or an
 * Observable that never emits. Any other index ignores the incoming tick and returns the
 * observable built from the view model's clock.
 */
package app.bindings;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

import java.util.concurrent.TimeUnit;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.ui.ClockExtensionsKt;
import app.ui.IntervalTimer;

import kotlin.NoWhenBranchMatchedException;

public final class RefreshTimerMapper implements Function {
    public final int index;
    public final StopCallsViewModel viewModel;

    public RefreshTimerMapper(StopCallsViewModel stopCallsViewModel, int index) {
        this.index = index;
        this.viewModel = stopCallsViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) obj;
                Observable observable;
                // TRUE starts a timer, using 0 and the configured value in seconds, read fresh
                // from the config each time. FALSE gives a stream that never emits. A null Boolean
                // matches neither branch and throws NoWhenBranchMatchedException.
                if (cf.g_2.a(bool, Boolean.TRUE)) {
                    RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) this.viewModel.settingsProvider).getComponent();
                    observable = IntervalTimer.interval(0L, ((Number) remoteConfig.stopCallsRefreshIntervalSeconds.g(remoteConfig, RemoteConfig.properties[182])).longValue(), TimeUnit.SECONDS);
                } else {
                    if (!cf.g_2.a(bool, Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Observable never = ObservableNever.INSTANCE;
                    cf.g_2.e("never(...)", never);
                    observable = never;
                }
                return observable;
            default:
                // The tick value is only checked, never used. Each tick is replaced by a new
                // observation of the view model's clock.
                cf.g_2.f("it", (Long) obj);
                return ClockExtensionsKt.observe(this.viewModel.clock);
        }
    }
}
