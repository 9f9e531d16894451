/*
 * OkHttp interceptor that adds the app's standard headers to each outgoing request before passing
 * it down the chain. Every value comes through the ApiRequestExecutor it was built with: the API
 * key from remote config, a device id, the package name, the user agent, the time zone id and,
 * when known, a push token. The configured Accept values are added as well.
 */
package app.networking.headers;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di2.ServiceLocator;
import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;


import notifications.NotificationsManager;

import android.content.SharedPreferences;
import android.provider.Settings;

import runtime.Intrinsics;

import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor;
import co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import okhttp3.Request;


public final class HeadersInterceptor implements Interceptor {

  public final ApiRequestExecutor networkApi;

  public final List acceptHeaders;

  public HeadersInterceptor(ApiRequestExecutor networkApi, ArrayList acceptHeaders) {
    this.networkApi = networkApi;
    this.acceptHeaders = acceptHeaders;
  }

  @Override
  public final Response intercept(Chain chain) throws java.io.IOException {

    ApiRequestExecutor networkApi = this.networkApi;
    Intrinsics.checkNotNullParameter("this$0", networkApi);

    List acceptHeaders = this.acceptHeaders;
    Intrinsics.checkNotNullParameter("$acceptHeaders", acceptHeaders);

    Request.Builder hr = chain.request().newBuilder();

    ServiceLocator locator = networkApi.locator;

    RemoteConfig config = ((RemoteConfigProvider) locator.getConfig()).getConfig();

    // header replaces any earlier value with the same name, whereas the Accept values below use
    // addHeader so that several can coexist.
    hr.header("x-api-key", (String) config.apiKey.getValue(
        config, RemoteConfig.properties[10]));

    // Device id: stored value, then the Android id, then a new random UUID that is stored.
    ApiRequestExecutor identity = networkApi;
    String isActive = ((SharedPreferences) identity.preferences.getValue()).getString(
        "device_id", null);

    // The Android id is used when no id is stored, but it is not written back, so later requests
    // read it again.
    if (isActive == null) {
      isActive = Settings.Secure.getString(identity.context.getContentResolver(), "android_id");
    }

    if (isActive == null) {

      // Only a generated UUID is saved, so later requests send the same id instead of a fresh one.
      isActive = UUID.randomUUID().toString();
      SharedPreferences.Editor edit = ((SharedPreferences) identity.preferences.getValue()).edit();
      edit.putString("device_id", isActive);
      edit.apply();

      String methodName = "randomUUID().toString().\u2026      }.apply()\n        }";
      Intrinsics.checkNotNullExpressionValue(methodName, isActive);
    }

    hr.header("X-UT-App-Instance-Id", isActive);

    StringBuilder sb = new StringBuilder();
    // Produces, for example, "com.example.app; platform=android".
    sb.append(networkApi.context.getPackageName());
    sb.append("; platform=android");

    hr.header("X-UT-App", sb.toString());

    hr.header("User-Agent", (String) networkApi.userAgent.getValue());

    String zoneId = networkApi.zoneProvider.getZone().getId();
    String methodName = "getId(...)";
    Intrinsics.checkNotNullExpressionValue(methodName, zoneId);

    hr.header("Timezone", zoneId);

    // Each entry becomes its own Accept header, in list order; an empty list adds none.
    Iterator iterator = acceptHeaders.iterator();

    while (iterator.hasNext()) {

      String currVal = (String) iterator.next();

      Intrinsics.checkNotNullParameter("value", currVal);

      hr.addHeader("Accept", currVal);
    }

    String val = ((LifecycleNotificationsImpl) (NotificationsManager)
        networkApi.notificationsHolder.getValue()).pushToken;

    // The push token header is left out until a token is known.
    if (val != null) {
      hr.header("X-UT-Firebase-Push-Token", val);
    }

    return chain.proceed(hr.build());
  }
}
