package app.security.drift;

import app.auth2.AuthHolder;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.config.RemoteConfigSources;

import callbacks.Callback;

import runtime.Intrinsics;

import co.zenbevo.android.lib.remote_config.impl.RemoteConfigStore;
import co.zenbevo.android.lib.security.impl.ZenbeVoTamperManager;

import io.reactivex.rxjava3.functions.Function;

import java.time.ZonedDateTime;

import kotlin.reflect.KProperty;

import sources.SourceKey;

/**
 * Maps a timestamp to a tamper state using a retention value read through remote config. Kind 0
 * and every other kind run the same steps.
 */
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

        RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) tamperManager.storeProvider)
            .getComponent();
        remoteConfig.getClass();
        // Property 57 is only checked for non-null; the value itself comes from the auth holder's
        // store.
        KProperty property = RemoteConfig.properties[57];
        AuthHolder authHolder = remoteConfig.authHolder;

        authHolder.getClass();
        Intrinsics.checkNotNullParameter("property", property);

        SourceKey key = ((RemoteConfigSources) authHolder.sourcesRef).sources;

        Object storedValue = ((RemoteConfigStore) authHolder.store).read(key);

        // The converted value must be a non-null Number, or the unboxing below throws.
        storedValue = ((Callback) authHolder.callback).convert(storedValue);

        long retention = ((Number) storedValue).longValue();

        return ZenbeVoTamperManager.computeTamperState(tamperManager, in, retention);

      // Same steps as the default branch.
      case 0:

        ZonedDateTime in2 = (ZonedDateTime) timeStamp;

        Intrinsics.checkNotNullParameter("it", in2);

        ZenbeVoTamperManager tamperManager2 = this.owner;

        RemoteConfig remoteConfig2 = (RemoteConfig) ((RemoteConfigProvider) tamperManager2.storeProvider)
            .getComponent();
        remoteConfig2.getClass();
        KProperty property2 = RemoteConfig.properties[57];
        AuthHolder authHolder2 = remoteConfig2.authHolder;

        authHolder2.getClass();
        Intrinsics.checkNotNullParameter("property", property2);

        SourceKey key2 = ((RemoteConfigSources) authHolder2.sourcesRef).sources;

        Object readValue = ((RemoteConfigStore) authHolder2.store).read(key2);

        readValue = ((Callback) authHolder2.callback).convert(readValue);

        long retentionValue = ((Number) readValue).longValue();

        return ZenbeVoTamperManager.computeTamperState(tamperManager2, in2, retentionValue);
    }
  }
}
