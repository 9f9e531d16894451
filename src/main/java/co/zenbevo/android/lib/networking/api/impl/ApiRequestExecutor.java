package co.zenbevo.android.lib.networking.api.impl;

import android.content.Context;

import apiclient.HttpConfig;

import auth.AuthProvider;

import bf.c_2;

import caching.CacheDependencies;

import interceptors.ApiInterceptorChain;

import java.time.Clock;

import Jf.g_2;

/**
 * The networking module's one API factory (singleOf(::ApiRequestExecutor)), as the feature modules
 * reach it: create, build and execute each make the Retrofit service of a class, at the URL that
 * the first callback gives and configured by the second, through ZenbeVoNetworkApiFactory.
 */
public class ApiRequestExecutor {
    public final ZenbeVoNetworkApiFactory factory;

    public ApiRequestExecutor(Context context, g_2 factoryDependencies, AuthProvider authProvider, CacheDependencies cacheDependencies, HttpConfig httpConfig, ApiInterceptorChain apiInterceptorChain, Clock clock) {
        this.factory = new ZenbeVoNetworkApiFactory(context, factoryDependencies, authProvider, cacheDependencies, httpConfig, apiInterceptorChain, clock);
    }

    public final Object create(c_2 urlProvider, kotlin.reflect.KClass serviceClass, c_2 builderAction) {
        return factory.create(urlProvider, serviceClass, builderAction);
    }

    public final Object build(c_2 urlProvider, kotlin.reflect.KClass serviceClass, c_2 builderAction) {
        return create(urlProvider, serviceClass, builderAction);
    }

    public final Object execute(c_2 urlProvider, kotlin.reflect.KClass serviceClass, c_2 builderAction) {
        return create(urlProvider, serviceClass, builderAction);
    }
}
