package co.zenbevo.android.lib.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function0;

/**
 * The network observer's state: whether a network that reaches the internet is connected, first as
 * it is now, then as the system reports networks coming and going (a callback on the observer's
 * request, registered for the app's life).
 */
public final class ReactiveNetworkObserver$networkStateSubject$2 implements Function0<BehaviorSubject<Boolean>> {
    public final ReactiveNetworkObserver observer;

    public ReactiveNetworkObserver$networkStateSubject$2(ReactiveNetworkObserver observer) {
        this.observer = observer;
    }

    @Override
    public BehaviorSubject<Boolean> invoke() {
        ConnectivityManager manager = (ConnectivityManager) observer.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        BehaviorSubject<Boolean> subject = BehaviorSubject.createDefault(isConnected(manager));
        manager.registerNetworkCallback((NetworkRequest) observer.settings.getValue(), new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                subject.onNext(Boolean.TRUE);
            }

            @Override
            public void onLost(Network network) {
                subject.onNext(isConnected(manager));
            }
        });
        return subject;
    }

    private static boolean isConnected(ConnectivityManager manager) {
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
