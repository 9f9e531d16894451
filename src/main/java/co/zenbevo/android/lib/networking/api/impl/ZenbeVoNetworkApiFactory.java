package co.zenbevo.android.lib.networking.api.impl;

import apiclient.ApiClientBuilder;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.networking.headers.HeadersInterceptor;

import co.zenbevo.android.lib.networking.api.ApiHeaders;
import co.zenbevo.android.lib.networking.api.BaseApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

import org.koin.java.KoinJavaComponent;

import headers.HeadersProvider;

import http.HttpCache;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Each create call copies the shared base client and adds the settings for that one API, with
 * OkHttp's and Retrofit's public builders: the config's network timeout, the URL that the URL
 * provider gives for the current config (read per request, so a config change moves the calls),
 * the app's headers with one Accept per content type of the client, the app's own interceptors
 * and HTTP cache, and the content types' converters.
 */
public final class ZenbeVoNetworkApiFactory {
    /** The base URL that the services are built on; each request swaps it for the provider's. */
    public static final String PLACEHOLDER = "http://placeholder.address/";

    public final ApiRequestExecutor owner;
    public final Lazy baseOkHttpClient = LazyKt.lazy(OkHttpClient::new);
    public final Lazy headersProvider = KoinJavaComponent.inject(HeadersProvider.class);
    public final Lazy httpCache = KoinJavaComponent.inject(HttpCache.class);

    public ZenbeVoNetworkApiFactory(ApiRequestExecutor owner) {
        this.owner = owner;
    }

    private RemoteConfig config() {
        return ((RemoteConfigProvider) owner.locator.getConfig()).getConfig();
    }

    // Builds a Retrofit service proxy for kClass, configured by builderAction
    public final Object create(kotlin.jvm.functions.Function1 urlProvider, kotlin.reflect.KClass kClass, kotlin.jvm.functions.Function1 builderAction) {
        ApiClientBuilder builder = new ApiClientBuilder();
        builder.headers = new ArrayList(Arrays.asList(ApiHeaders.DEFAULT));
        // The caller's action runs after the defaults, so it can replace any of them.
        builderAction.invoke(builder);

        RemoteConfig remoteConfig = config();
        long timeoutSecs = ((Number) remoteConfig.networkTimeoutSecs.getValue(remoteConfig, RemoteConfig.properties[39])).longValue();

        ArrayList acceptHeaders = new ArrayList();
        Retrofit.Builder retrofit = new Retrofit.Builder().baseUrl(PLACEHOLDER);
        for (Object item : (List<?>) builder.headers) {
            BaseApiClient type = (BaseApiClient) item;
            acceptHeaders.add(type.getMediaType());
            retrofit.addConverterFactory(type.factory);
        }

        OkHttpClient.Builder clientBuilder = ((OkHttpClient) baseOkHttpClient.getValue()).newBuilder()
                .callTimeout(timeoutSecs, TimeUnit.SECONDS)
                .connectTimeout(timeoutSecs, TimeUnit.SECONDS)
                .readTimeout(timeoutSecs, TimeUnit.SECONDS)
                .writeTimeout(timeoutSecs, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The provider's URL for the current config replaces the placeholder.
                    Request request = chain.request();
                    String base = String.valueOf(urlProvider.invoke(config()));
                    if (!base.endsWith("/")) {
                        base = base + "/";
                    }
                    String url = request.url().toString();
                    String path = url.startsWith(PLACEHOLDER) ? url.substring(PLACEHOLDER.length()) : url;
                    return chain.proceed(request.newBuilder().url(base + path).build());
                })
                .addInterceptor(new HeadersInterceptor(owner, acceptHeaders));
        // The app's own interceptors (clock, request reporting, app id) and the HTTP cache, as the
        // networking module binds them.
        for (Object interceptor : ((HeadersProvider) headersProvider.getValue()).getInterceptors()) {
            if (interceptor instanceof Interceptor) {
                clientBuilder.addInterceptor((Interceptor) interceptor);
            }
        }
        // The error-factory interceptor comes last: a status outside 100..399 becomes a NetworkErrorException.
        clientBuilder.addInterceptor(new co.zenbevo.android.lib.networking.error.internal.NetworkErrorFactoryInterceptor(
                new co.zenbevo.android.lib.networking.error.DefaultNetworkErrorFactory()));
        OkHttpClient client = clientBuilder.cache(((HttpCache) httpCache.getValue()).getCache()).build();

        return retrofit.client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(JvmClassMappingKt.getJavaClass(kClass));
    }
}
