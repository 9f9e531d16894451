/*
 * Holds the Sequence of sources that a config reads its settings from, and exposes it through
 * getKey. The Sequence is either passed in directly or built from an AppConfig and a Context.
 */
package app.config;

import app.dispatch7.TaskDispatcher;

import app.di2.AppConfig;

import app.remoteconfig.RemoteConfigStore;

import app.results.ResultProvider;

import android.content.Context;

import co.zenbevo.android.lib.remote_config.impl.ConfigLoader;

import runtime.Intrinsics;

import java.util.Map;

import kotlin.sequences.Sequence;

public abstract class RemoteConfigSources implements config.ConfigProperty {

    public final Sequence sources;

    public RemoteConfigSources(Sequence sources) {
        Intrinsics.f("sources", sources);
        this.sources = sources;
    }

    /** The sources that each setting of this config is read from. */
    @Override
    public Sequence getKey() {
        return sources;
    }

    public TaskDispatcher createLoader(ConfigLoader loader) {
        // Each call builds a new TaskDispatcher bound to this config and the given loader.
        return new TaskDispatcher(this, loader);
    }

    public RemoteConfigSources(AppConfig clientConfig, Context context) {
        Intrinsics.f("context", context);
        // Builds two RemoteConfigStore sources, in this order. The first gets 14400L when
        // clientConfig is non-null and null otherwise. The second gets the Map that a
        // ResultProvider built on the context yields.
        this.sources = kotlin.sequences.a_2.j(new RemoteConfigStore[]{new RemoteConfigStore(clientConfig != null ? 14400L : null), new RemoteConfigStore((Map) kotlin.a_2.a(new ResultProvider(4, context)).getValue())});
    }
}
