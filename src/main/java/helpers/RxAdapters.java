package helpers;

import app.util4.PreferenceUtils;
import io.reactivex.rxjava3.core.Observable;

/** The stream of a setting that a source keeps: asStream gives the hybrid distance units setting of a preferences monitor. */
public final class RxAdapters {
    private RxAdapters() {
    }

    public static Observable asStream(connectivity.ConnectivityMonitor monitor) {
        return PreferenceUtils.observeHybridDistanceUnits(monitor);
    }
}
