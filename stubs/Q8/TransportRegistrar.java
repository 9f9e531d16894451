// Stand-in for the three component factories of Firebase's TransportRegistrar (its lambdas, which the
// shrinker merged elsewhere): each gives a TransportFactory of the data transport runtime, a and b
// sending to the standard destination, c to the legacy one. The runtime must have been initialized.
package Q8;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

import m9.n_2;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static TransportFactory a(n_2 container) {
        return TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
    }

    public static TransportFactory b(n_2 container) {
        return TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
    }

    public static TransportFactory c(n_2 container) {
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }
}
