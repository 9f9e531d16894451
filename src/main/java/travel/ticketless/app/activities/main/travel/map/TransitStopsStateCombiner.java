/*
 * Merges five RxJava inputs, a network-derived state and four boolean flags, into the single
 * transit stop state to show.
 */
package travel.ticketless.app.activities.main.travel.map;

import io.reactivex.rxjava3.functions.Function5;

public final class TransitStopsStateCombiner implements Function5 {
    public final static TransitStopsStateCombiner instance = new TransitStopsStateCombiner();

    public TransitStopsStateCombiner () { }

    @SuppressWarnings({ "unchecked", })
    @Override
    public final Object apply(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {

        var networkError = (TransitStopsState) obj1;
        var zoom = (Boolean) obj2;
        var zoomOut = (Boolean) obj3;
        var preferences = (Boolean) obj4;
        // All four flags are unboxed in the if chain below, so each must be non-null.
        var loading = (Boolean) obj5;

        // Loading wins over preferences, which win over the zoom hints; otherwise the network state stands
        if (loading) {
            return TransitStopsState.Loading.instance;
        } else if (preferences) {
            return TransitStopsState.Preferences.instance;
        } else if (zoomOut) {
            return new TransitStopsState.Zoom(false);
        } else if (zoom) {
            return new TransitStopsState.Zoom(true);
        }

        return networkError;
    }
}
