/*
 * Turns a drift reading into a tamper state by first checking it against the system clock. Kind 0
 * takes a ClockSource and returns an Observable; any other kind takes a ClockDrift and returns a
 * Single. In both, a Synced result maps the distinct last timestamps through TamperTimeFunction,
 * and any other result gives an Unknown state.
 */
package app.security.drift;

import app.di2.TimeSource;

import clockdrift.ClockDrift;
import clockdrift.ClockSource;
import clockdrift.Synced;
import clockdrift.Unknown;

import runtime.Intrinsics;

import co.zenbevo.android.lib.security.impl.ZenbeVoTamperManager;
import co.zenbevo.android.lib.security.model.TamperStateModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;

import java.time.Clock;

public final class DriftCheckFunction implements Function {

  public final int kind;

  public final ZenbeVoTamperManager owner;

  public DriftCheckFunction(ZenbeVoTamperManager tamperManager, int kind) {
    this.kind = kind;
    this.owner = tamperManager;
  }

  @Override
  public final Object apply(Object clock) {

    Single single;

    switch (this.kind) {
      default:

        ClockDrift drift = (ClockDrift) clock;

        Intrinsics.checkNotNullParameter("drift", drift);

        ZenbeVoTamperManager tamperManager = this.owner;

        ((TimeSource) tamperManager.timeSource).getClass();

        Clock sysClock = Clock.systemDefaultZone();

        Intrinsics.checkNotNullExpressionValue("systemDefaultZone()", sysClock);

        // The check uses the system clock in the default zone; only a Synced result leads to the
        // stored timestamps being used.
        if (drift.evaluate(sysClock) instanceof Synced) {

          // distinctUntilChanged keeps a repeated timestamp from producing the same state again.
          Observable lastTimestamps = tamperManager.lastTimestampSubject.distinctUntilChanged();

          Observable mapped = lastTimestamps.map(new TamperTimeFunction(tamperManager, 1));

          // Element 0 with no default value: the Single takes the first mapped state and fails
          // with NoSuchElementException if the stream completes without emitting.
          single = new ObservableElementAtSingle<>(mapped, 0L, null);

        } else {

          single = Single.just(new TamperStateModel(Unknown.INSTANCE));
        }

        break;

      case 0:

        ClockSource drift2 = (ClockSource) clock;

        Intrinsics.checkNotNullParameter("drift", drift2);

        ZenbeVoTamperManager tamperManager2 = this.owner;

        ((TimeSource) tamperManager2.timeSource).getClass();

        Clock sysClock2 = Clock.systemDefaultZone();

        Intrinsics.checkNotNullExpressionValue("systemDefaultZone()", sysClock2);

        if (drift2.evaluate(sysClock2) instanceof Synced) {

          Observable timestampSource = tamperManager2.lastTimestampSubject.distinctUntilChanged();

          // Unlike the Single branch, this stream stays open and emits one state for each distinct
          // timestamp.
          return timestampSource.map(new TamperTimeFunction(tamperManager2, 0));

        } else {

          // A non-Synced reading gives a single Unknown state rather than using the stored
          // timestamps.
          return Observable.just(new TamperStateModel(Unknown.INSTANCE));
        }
    }

    return single;
  }
}
