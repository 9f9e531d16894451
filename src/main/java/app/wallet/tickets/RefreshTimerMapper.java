/*
 * Holds two RxJava mapping functions chosen by kind. TO_INTERVAL maps a Boolean on/off flag to an
 * Observable that either ticks on a timer or never emits. INSTANCE maps each Long tick to Unit and
 * drops its value.
 */
package app.wallet.tickets;

import checks.Checks;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import app.ui.IntervalTimer;

import kotlin.Unit;

public final class RefreshTimerMapper implements Function {
    public static final RefreshTimerMapper TO_INTERVAL = new RefreshTimerMapper(0);
    public static final RefreshTimerMapper INSTANCE = new RefreshTimerMapper(1);
    public final int kind;

    public RefreshTimerMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Refresh every 30 seconds while active, otherwise never emit
                Boolean bool = (Boolean) obj;
                if (Checks.areEqual(bool, Boolean.TRUE)) {
                    // The initial delay of 0 makes the first tick arrive at once, before the
                    // 30-second period starts.
                    return IntervalTimer.interval(0L, 30L, TimeUnit.SECONDS);
                }
                // A null flag matches neither constant and throws NoWhenBranchMatchedException.
                if (!Checks.areEqual(bool, Boolean.FALSE)) {
                    throw new NoWhenBranchMatchedException();
                }
                Observable observableNever = ObservableNever.INSTANCE;
                Checks.checkValue("never(...)", observableNever);
                return observableNever;
            default:
                // The tick value is only null-checked; downstream code gets Unit as a bare signal.
                Checks.checkParameter("it", (Long) obj);
                return Unit.INSTANCE;
        }
    }
}
