package travel.ticketless.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Robolectric's device made what a phone on a network is, for tests that need the app's background work to run as it
 * runs there. Robolectric leaves the app's ApplicationInfo.processName empty from SDK 28 on (the platform's package
 * manager gives it the package name), so WorkManager took the app's process for a secondary one and ran none of its
 * work in the process; and Robolectric's default network lacks what a phone's has (it reaches the internet, is
 * validated, is no VCN's), and is not reported to a new default-network callback as the platform reports it, so no
 * "network connected" condition held. WorkManager read the process name once, when the Application enqueued its first
 * work (each test's app has its own WorkManager: FreshWorkManager): it is told to look again, and its network callback
 * hears of the connection. offline() undoes it, so that later tests' work stays off.
 */
public final class Device {
    /** The device's own request on WorkManager's network callback while online (holdRegistered). */
    private static Function0<?> onlineRequest;

    private Device() {
    }

    public static void online() throws ReflectiveOperationException {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(ApplicationProvider.getApplicationContext());
        Context context = workManager.getApplicationContext();
        context.getApplicationInfo().processName = context.getPackageName();
        inProcess(workManager, null);
        workManager.getWorkTaskExecutor().executeOnTaskThread(workManager::rescheduleEligibleWork);

        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = new NetworkCapabilities(connectivity.getNetworkCapabilities(network));
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        if (onlineRequest == null) {
            onlineRequest = holdRegistered(connectivity);
        }
        networkCallback().onCapabilitiesChanged(network, capabilities);
        networkCallback().onBlockedStatusChanged(network, false);
    }

    public static void offline() throws ReflectiveOperationException {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(ApplicationProvider.getApplicationContext());
        networkCallback().onLost(ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class).getActiveNetwork());
        if (onlineRequest != null) {
            onlineRequest.invoke();
            onlineRequest = null;
        }
        inProcess(workManager, Boolean.FALSE);
    }

    /**
     * WorkManager's network callback tells a new request of the connection that it last heard of only while another
     * request holds it registered (a phone's platform reports the network to each new callback, Robolectric's does not):
     * while the device is online, a request of its own holds it, so that work queued later hears of the connection too.
     * Gives what lets it go.
     */
    private static Function0<?> holdRegistered(ConnectivityManager connectivity) throws ReflectiveOperationException {
        Object callback = networkCallback();
        Method add = callback.getClass().getMethod("addCallback", ConnectivityManager.class, NetworkRequest.class, Function1.class);
        add.setAccessible(true);
        Function1<Object, Unit> ignored = state -> Unit.INSTANCE;
        return (Function0<?>) add.invoke(callback, connectivity, new NetworkRequest.Builder().build(), ignored);
    }

    /** WorkManager's one default-network callback (a Kotlin object of its own package). */
    private static ConnectivityManager.NetworkCallback networkCallback() throws ReflectiveOperationException {
        Field instance = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback").getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        return (ConnectivityManager.NetworkCallback) instance.get(null);
    }

    /** Sets what WorkManager's in-process scheduler holds of the process being the app's default one (null: it looks again). */
    private static void inProcess(WorkManagerImpl workManager, Boolean inDefaultProcess) throws ReflectiveOperationException {
        Field field = GreedyScheduler.class.getDeclaredField("mInDefaultProcess");
        field.setAccessible(true);
        for (Scheduler scheduler : workManager.getSchedulers()) {
            if (scheduler instanceof GreedyScheduler) {
                field.set(scheduler, inDefaultProcess);
            }
        }
    }
}
