/*
 * Maps a stored timestamp to a tamper state, using the ticket refresh duration from remote config.
 * Both kinds do the same work. Each call reads the config again and passes the timestamp and the
 * duration in milliseconds to the tamper manager's static computeTamperState, which decides the
 * state.
 */
package app.security.drift;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;


import runtime.Intrinsics;

import co.zenbevo.android.lib.security.impl.ZenbeVoTamperManager;

import io.reactivex.rxjava3.functions.Function;

import java.time.ZonedDateTime;



public final class TamperTimeFunction implements Function {

  public final int kind;

  public final ZenbeVoTamperManager owner;

  public TamperTimeFunction(ZenbeVoTamperManager tamperManager, int kind) {
    this.kind = kind;
    this.owner = tamperManager;
  }

  @Override
  public final Object apply(Object timeStamp) {
    switch (this.kind) {
      default:

        ZonedDateTime in = (ZonedDateTime) timeStamp;

        Intrinsics.checkNotNullParameter("it", in);

        ZenbeVoTamperManager tamperManager = this.owner;

        // Reading the config on each emission means a changed refresh duration applies from the
        // next timestamp on.
        RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) tamperManager.storeProvider)
            .getComponent();
        remoteConfig.getClass();
        // The retention is the remote config's property 57.
        long retention = remoteConfig.getTicketOldRefreshDurationInMs();

        return ZenbeVoTamperManager.computeTamperState(tamperManager, in, retention);

      case 0:

        ZonedDateTime in2 = (ZonedDateTime) timeStamp;

        Intrinsics.checkNotNullParameter("it", in2);

        ZenbeVoTamperManager tamperManager2 = this.owner;

        RemoteConfig remoteConfig2 = (RemoteConfig) ((RemoteConfigProvider) tamperManager2.storeProvider)
            .getComponent();
        remoteConfig2.getClass();
        // Same steps as the other branch, so kind 0 and kind 1 give equal results for equal input.
        long retentionValue = remoteConfig2.getTicketOldRefreshDurationInMs();

        return ZenbeVoTamperManager.computeTamperState(tamperManager2, in2, retentionValue);
    }
  }
}
