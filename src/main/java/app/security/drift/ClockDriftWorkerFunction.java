/*
 * RxJava function whose input is a boolean that turns the tamper manager's clock drift checks on
 * or off; kind picks between two behaviours. Kind 0 returns an Observable. When on, it logs,
 * builds a periodic work request for ZenbeVoClockDriftWorker whose interval comes from remote
 * config, and passes it to the androidx.work.impl helper under the name "clock_drift_worker_tag".
 * It then feeds the drift manager's time stream through DriftCheckFunction kind 0. When off, it
 * logs, hands the same tag to that helper and emits an intact state. Any other kind returns a
 * Single that fetches the time once on the I/O scheduler and evaluates it through
 * DriftCheckFunction kind 1, or yields an intact state when off.
 */
package app.security.drift;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import camera.zoom.Diagnostics;

import clockdrift.Intact;

import android.os.Build;

import androidx.work.NetworkType;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.security.impl.ClockDriftManager;
import co.zenbevo.android.lib.security.impl.ZenbeVoTamperManager;
import co.zenbevo.android.lib.security.impl.TamperRefreshConsumer;
import co.zenbevo.android.lib.security.impl.ZenbeVoClockDriftWorker;
import co.zenbevo.android.lib.security.model.TamperStateModel;

import androidx.work.PeriodicWorkRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;

import logging.LogRecord;
import logging.Logger2;

import androidx.work.Constraints;

public final class ClockDriftWorkerFunction implements Function {

  public final int kind;

  public final ZenbeVoTamperManager owner;

  public ClockDriftWorkerFunction(ZenbeVoTamperManager tamperManager, int kind) {
    this.kind = kind;
    this.owner = tamperManager;
  }

  @Override
  public final Object apply(Object input) {

    Object object;

    ZenbeVoTamperManager tamperManager = this.owner;

    Intact intact = Intact.INSTANCE;

    switch (this.kind) {
      case 0:

        ClockDriftManager driftManager;

        // true starts the periodic drift check and false stops it.
        boolean hashSet = (boolean) input;

        LogLevel level = LogLevel.INFO;

        if (hashSet) {

          driftManager = (ClockDriftManager) tamperManager.clockDriftManager;

          driftManager.getClass();

          Logger2 logger = Logger2.instance;

          // The record is built only when INFO is loggable, so the stack trace is not captured
          // otherwise.
          if (Logger2.isLoggable(level)) {

            StackTraceElement[] lines = Diagnostics.currentStackTrace("stackTrace");

            StackTraceElement e = null;

            // The caller's frame is the fifth one, or the last if there are fewer.
            if (!(lines.length == 0)) {
              e = lines.length <= 4 ? lines[lines.length - 1] : lines[4];
            }

            String message = "=== Starting clock drift worker!".toString();
            if (message == null) {
              message = "null";
            }
            Date date = new Date();
            long threadId = Thread.currentThread().getId();
            String threadName = Thread.currentThread().getName();
            String methodName;
            if (e == null || (methodName = e.getMethodName()) == null) {
              methodName = "n/a";
            }
            Class clazz = ClockDriftManager.class;
            // The record carries the method name and line number from the chosen frame, or "n/a"
            // and -1 when no frame was found.
            LogRecord record = new LogRecord(message, level, date, threadId, threadName, null, null, clazz, methodName, e != null ? e.getLineNumber() : -1);
            Logger2.dispatch(record);
          }

          Set set = new LinkedHashSet();
          // The work is constrained to a connected network.
          NetworkType type = NetworkType.CONNECTED;

          RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) driftManager.driftStore)
              .getComponent();
          // The interval is in minutes; for example, a config value of 15 gives a 15-minute
          // period.
          long delay = ((Number) remoteConfig.clockDriftIntervalMins.getValue(
              remoteConfig, RemoteConfig.properties[54])).longValue();

          TimeUnit time = TimeUnit.MINUTES;
          PeriodicWorkRequest.Builder pr = new PeriodicWorkRequest.Builder(
              ZenbeVoClockDriftWorker.class, delay, time);
          PeriodicWorkRequest.Builder tagged = pr.addTag("clock_drift_worker_tag");
          Set set4 = set;

          // Below API 24, EmptySet is passed in place of the collected set.
          if (Build.VERSION.SDK_INT >= 24) {
            set4 = kotlin.collections.d_2.o0(set4);
          } else {
            set4 = EmptySet.INSTANCE;
          }
          PeriodicWorkRequest.Builder constrained = tagged.setConstraints(new Constraints(
              type, false, false, false, false, -1, -1, set4));
          PeriodicWorkRequest r = (PeriodicWorkRequest) constrained.build();
          // The tag doubles as the request's name, and the stop branch later passes the same
          // string.
          String name = "clock_drift_worker_tag";
          androidx.work.impl.a_2.j(driftManager.context).h(name, r);

          // switchMap drops the check for an older time value as soon as a newer one arrives, so
          // only the latest drift is evaluated.
          return ((ClockDriftManager) tamperManager.clockDriftManager).timeSubject.switchMap(new DriftCheckFunction(
              tamperManager, 0));

        } else {

          ClockDriftManager driftManager2 = (ClockDriftManager) tamperManager.clockDriftManager;

          driftManager2.getClass();
          Logger2 logger2 = Logger2.instance;
          if (Logger2.isLoggable(level)) {

            StackTraceElement[] lines = Diagnostics.currentStackTrace("stackTrace");

            StackTraceElement e = null;

            if (!(lines.length == 0)) {
              e = lines.length <= 4 ? lines[lines.length - 1] : lines[4];
            }

            String message = "=== Stopping clock drift worker!".toString();
            if (message == null) {
              message = "null";
            }
            Date date = new Date();
            long threadId = Thread.currentThread().getId();
            String threadName = Thread.currentThread().getName();
            String methodName;
            if (e == null || (methodName = e.getMethodName()) == null) {
              methodName = "n/a";
            }
            Class clazz = ClockDriftManager.class;
            LogRecord log = new LogRecord(message, level, date, threadId, threadName, null, null, clazz, methodName, e != null ? e.getLineNumber() : -1);
            Logger2.dispatch(log);
          }

          androidx.work.impl.a_2.j(driftManager2.context).f("clock_drift_worker_tag");

          // While stopped, the observable emits a single intact state.
          object = Observable.just(new TamperStateModel(intact));
          return object;
        }

      default:

        Single observable;

        boolean enabled = (boolean) input;

        // When off, an intact state is returned without fetching the time.
        if (!enabled) {
          observable = Single.just(new TamperStateModel(intact));
        } else {
          if (enabled) {

            observable = ((ClockDriftManager) tamperManager.clockDriftManager).fetchTime();

            Scheduler scheduler = Schedulers.io();

            // Both subscription and downstream work run on the I/O scheduler, away from the
            // caller's thread.
            observable = observable.subscribeOn(scheduler);

            observable = observable.observeOn(scheduler);

            TamperRefreshConsumer consumer = new TamperRefreshConsumer(tamperManager);

            // TamperRefreshConsumer sees any error before it propagates; the error is not
            // swallowed.
            observable = new SingleDoOnError(observable, consumer);

            DriftCheckFunction function = new DriftCheckFunction(tamperManager, 1);

            // A fetched drift is flattened through DriftCheckFunction kind 1, which itself returns
            // a Single.
            observable = new SingleFlatMap(observable, function);

          } else {

            NoWhenBranchMatchedException ex = new NoWhenBranchMatchedException();
            throw ex;
          }
        }

        return observable;
    }
  }
}
