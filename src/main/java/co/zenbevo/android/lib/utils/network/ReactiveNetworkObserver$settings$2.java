/*
 * Lazy initializer whose request filters the observer's network callback, so only networks with
 * the internet capability trigger onAvailable and onLost.
 */
package co.zenbevo.android.lib.utils.network;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.jvm.functions.Function0;

/** The network observer's request: the networks that reach the internet. */
public final class ReactiveNetworkObserver$settings$2 implements Function0<NetworkRequest> {
    /**
     * Stateless, so one shared instance serves every lazy value.
     */
    public static final ReactiveNetworkObserver$settings$2 X = new ReactiveNetworkObserver$settings$2();

    @Override
    public NetworkRequest invoke() {
        return new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
    }
}
