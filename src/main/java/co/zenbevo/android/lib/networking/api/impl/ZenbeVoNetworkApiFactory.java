package co.zenbevo.android.lib.networking.api.impl;

import Jf.A_2;
import Jf.g_2;
import Jf.t_2;
import Jf.u_2;
import Jf.z_2;

import kotlin.Lazy;

import android.content.Context;

import apiclient.ApiInterceptor;
import apiclient.HttpConfig;
import apiclient.LoggingConfig;
import apiclient.NetworkApiConfig;
import apiclient.NetworkApiFactory;
import apiclient.TimeoutConfig;

import auth.federated.AuthProvider;

import bf.c_2;

import caching.CacheDependencies;

import co.zenbevo.android.lib.networking.api.ApiCallAdapter;
import co.zenbevo.android.lib.networking.api.ApiConverter;
import co.zenbevo.android.lib.networking.error.DefaultNetworkErrorFactory;
import co.zenbevo.android.lib.networking.error.internal.NetworkErrorFactoryInterceptor;

import app.di.AppConfig;
import config.ConfigRepository;

import configimpl.ConfigRepositoryImpl;
import app.config.RemoteConfig;

import app.di.AppComponent;

import gh.G_2;
import gh.M_2;
import gh.N_2;
import gh.k;

import interception.ConfigInterceptor;

import interceptors.ApiInterceptorChain;
import app.networking.headers.HeadersInterceptor;

import java.time.Clock;
import java.time.Duration;
import java.util.Objects;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.ui.n4_2;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import networkerrors.NetworkErrorFactory;
import networkerrors.NetworkErrorFactoryDefaults;

import okhttp3.logging.HttpLoggingInterceptor.Level;

/**
 * Each create call copies the shared base client and adds the settings for that one API.
 */
public final class ZenbeVoNetworkApiFactory implements NetworkApiFactory {
    public final Context context;

    public final g_2 factoryDependencies;
    public final AuthProvider authProvider;

    public final CacheDependencies cacheDependencies;

    public final HttpConfig httpConfig;

    public final ApiInterceptorChain apiInterceptorChain;

    public final Clock clock;

    public final Lazy appVersion;
    public final Lazy userAgentString;
    public final Lazy baseOkHttpClient;

    public ZenbeVoNetworkApiFactory(Context context, g_2 factoryDependencies, AuthProvider authProvider, CacheDependencies cacheDependencies, HttpConfig httpConfig, ApiInterceptorChain apiInterceptorChain, Clock clock) {

        this.context = context;
        this.factoryDependencies = factoryDependencies;
        this.authProvider = authProvider;
        this.cacheDependencies = cacheDependencies;
        this.httpConfig = httpConfig;
        this.apiInterceptorChain = apiInterceptorChain;
        this.clock = clock;
        this.appVersion = kotlin.a_2.a(new ZenbeVoNetworkApiFactory$appVersion$2(this));
        this.userAgentString = kotlin.a_2.a(new ZenbeVoNetworkApiFactory$userAgentString$2(this));
        this.baseOkHttpClient = kotlin.a_2.a(new ZenbeVoNetworkApiFactory$baseOkHttpClient$2(this));
    }

    // Builds a Retrofit service proxy for kClass, configured by builderAction
    public final Object create(c_2 serviceLocator, kotlin.reflect.KClass kClass, c_2 builderAction) {
        cf.g_2.f("builderAction", builderAction);
        AppConfig config = ((ConfigRepositoryImpl) ((AppComponent) authProvider).configRepository()).currentConfig();
        cf.g_2.f("config", config);

        NetworkApiConfig builder = new NetworkApiConfig();
        builder.interceptors = EmptySet.INSTANCE;
        ApiCallAdapter.Companion.getClass();
        builder.callAdapters = (Set) ApiCallAdapter.defaults.getValue();
        ApiConverter.Companion.getClass();
        builder.converters = (Set) ApiConverter.defaults.getValue();
        TimeoutConfig.Companion.getClass();

        RemoteConfig remoteConfig = (RemoteConfig) config;
        // The remote value is in seconds, so 30 gives 30000 ms. This one value seeds
        // TimeoutConfig.
        long defaultTimeoutMs = Duration.ofSeconds(((Number) remoteConfig.networkTimeoutSecs.getValue(remoteConfig, RemoteConfig.properties[39])).longValue()).toMillis();
        builder.timeouts = new TimeoutConfig(defaultTimeoutMs);
        NetworkErrorFactory.Companion.getClass();
        builder.errorFactory = NetworkErrorFactoryDefaults.DEFAULT;

        // This runs after every default is set, so the caller's action can replace any of them.
        // Everything read below comes from the builder after this call.
        builderAction.k(builder);
        ArrayList callAdapters = new ArrayList();
        ArrayList converterFactories = new ArrayList();

        Pair pair = builder.logging;
        c_2 builderCallback = builder.requestAction;

        Iterable iterable = (Iterable) builder.converters;
        // The header values are the converters' media types, in the order the converters are
        // iterated.
        Collection destination = new ArrayList(Oe.l_2.o(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((ArrayList) destination).add(((ApiConverter) iterator.next()).mediaType());
        }
        List headers = ((List) destination);

        EmptySet _interceptors = builder.interceptors;
        DefaultNetworkErrorFactory networkErrorFactory2 = builder.errorFactory;
        TimeoutConfig timeoutConfig2 = builder.timeouts;

        // Copy of the shared client, given this API's timeouts and interceptors
        A_2 baseBuilder = (A_2) this.baseOkHttpClient.getValue();
        baseBuilder.getClass();
        // Every field of the shared client is copied into a fresh builder. The timeouts and
        // interceptors set below therefore change only this copy.
        z_2 okBuilder = new z_2();
        okBuilder.a = baseBuilder.t;
        okBuilder.b = baseBuilder.X;
        kotlin.collections.d_2.s(okBuilder.c, (Iterable) baseBuilder.Y);
        kotlin.collections.d_2.s(okBuilder.d, (Iterable) baseBuilder.Z);
        okBuilder.e = baseBuilder.B0;
        okBuilder.f = baseBuilder.C0;
        okBuilder.g = baseBuilder.D0;
        okBuilder.h = baseBuilder.E0;
        okBuilder.i = baseBuilder.F0;
        okBuilder.j = baseBuilder.G0;
        okBuilder.k = baseBuilder.H0;
        okBuilder.l = baseBuilder.I0;
        okBuilder.m = baseBuilder.J0;
        okBuilder.n = baseBuilder.K0;
        okBuilder.o = baseBuilder.L0;
        okBuilder.p = baseBuilder.M0;
        okBuilder.q = baseBuilder.N0;
        okBuilder.r = baseBuilder.O0;
        okBuilder.s = baseBuilder.P0;
        okBuilder.t = baseBuilder.Q0;
        okBuilder.u = baseBuilder.R0;
        okBuilder.v = baseBuilder.S0;
        okBuilder.w = baseBuilder.T0;
        okBuilder.x = baseBuilder.U0;
        okBuilder.y = baseBuilder.V0;
        okBuilder.z = baseBuilder.W0;
        okBuilder.A = baseBuilder.X0;
        okBuilder.B = baseBuilder.Y0;
        okBuilder.C = baseBuilder.Z0;
        okBuilder.D = baseBuilder.a1;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        cf.g_2.f("unit", timeUnit);
        // These overwrite the copied timeouts with this API's values, all in milliseconds.
        okBuilder.x = Kf.b_2.b(timeoutConfig2.callTimeoutMillis, timeUnit);
        okBuilder.y = Kf.b_2.b(timeoutConfig2.connectTimeoutMillis, timeUnit);
        okBuilder.A = Kf.b_2.b(timeoutConfig2.writeTimeoutMillis, timeUnit);
        okBuilder.z = Kf.b_2.b(timeoutConfig2.readTimeoutMillis, timeUnit);

        // Logging is added only when the builder action configured it. It goes straight into list
        // d rather than through a like the interceptors below.
        if (pair != null) {
            B.g_2 loggingImpl = new B.g_2(15, pair);
            Xf.a_2 loggingInterceptor = new Xf.a_2(loggingImpl);
            Level level = ((LoggingConfig) pair.getSecond()).level;
            cf.g_2.f("<set-?>", level);
            loggingInterceptor.c = level;
            okBuilder.d.add(loggingInterceptor);
        }

        ConfigRepository configRepository = ((AppComponent) authProvider).configRepository();
        // Interceptors go in this order: config, Of.a_2, headers, then the chain's own
        // interceptors. The error-factory interceptor comes last, and only when a factory is set.
        okBuilder.a(new ConfigInterceptor(configRepository, serviceLocator, builderCallback));
        okBuilder.a(new Of.a_2());
        okBuilder.a(new HeadersInterceptor(this, headers));
        for (ApiInterceptor interceptor : (Set<ApiInterceptor>) this.apiInterceptorChain.interceptors) {
            okBuilder.a(interceptor);
        }
        _interceptors.getClass();
        if (networkErrorFactory2 != null) {
            okBuilder.a(new NetworkErrorFactoryInterceptor(networkErrorFactory2));
        }
        A_2 aOkHttpClient = new A_2(okBuilder);

        t_2 urlBuilder = new t_2(0);
        urlBuilder.h(null, "http://placeholder.address/");
        u_2 baseUrl = urlBuilder.b();
        List segments = baseUrl.f;
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }

        // A null factory fails here with "factory == null" before the client is built.
        for (ApiCallAdapter adapter : (Set<ApiCallAdapter>) builder.callAdapters) {
            gh.e_2 factory = adapter.factory;
            Objects.requireNonNull(factory, "factory == null");
            callAdapters.add(factory);
        }
        for (ApiConverter converter : (Set<ApiConverter>) builder.converters) {
            k factory = converter.factory;
            Objects.requireNonNull(factory, "factory == null");
            converterFactories.add(factory);
        }

        b3.e_2 callbackExecutor = G_2.a;
        gh.a_2 platform = G_2.c;
        // The caller's adapters are placed ahead of the platform defaults.
        ArrayList allCallAdapters = new ArrayList(callAdapters);
        List callAdapterDefaults = platform.a(callbackExecutor);
        allCallAdapters.addAll(callAdapterDefaults);
        List converterDefaults = platform.b();
        int size = converterDefaults.size();
        // The capacity is the caller's converters, plus the built-in converter added first, plus
        // the platform defaults. For example, 2 + 1 + 1 gives 4.
        ArrayList allConverters = new ArrayList(converterFactories.size() + 1 + size);
        allConverters.add(new gh.b_2(0));
        allConverters.addAll(converterFactories);
        allConverters.addAll(converterDefaults);
        List unmodifiableConverters = Collections.unmodifiableList(allConverters);
        List unmodifiableCallAdapters = Collections.unmodifiableList(allCallAdapters);
        callAdapterDefaults.size();
        N_2 retrofit2 = new N_2(aOkHttpClient, baseUrl, unmodifiableConverters, unmodifiableCallAdapters);

        Class service = n4_2.a(kClass);
        // Only interfaces can back a Proxy, so any other class is rejected.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // The service and every interface it extends must be free of type parameters
        ArrayDeque deque = new ArrayDeque(1);
        deque.add(service);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != service) {
                    message.append(" which is an interface of ");
                    message.append(service.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            // Super-interfaces are walked breadth-first. If the service extends a generic Base<T>,
            // the error names Base and adds the service's name.
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // When the Retrofit instance asks for it, load each service method up front
        if (retrofit2.f) {
            gh.a_2 platform2 = G_2.b;
            for (Method method : service.getDeclaredMethods()) {
                // Methods flagged by platform2.e are skipped, as are static and synthetic methods.
                if (!platform2.e(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                    retrofit2.b(service, method);
                }
            }
        }
        // The proxy implements only the service interface, and every call goes through M_2 with
        // this Retrofit instance.
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new M_2(retrofit2, service));
        cf.g_2.e("let(...)", proxy);
        return proxy;
    }
}
