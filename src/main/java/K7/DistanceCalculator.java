package K7;

import android.content.Context;

/**
 * The distance calculator, made from the application context. The root Koin module creates it once
 * (singleOf, under appstore.AppStore); the first commit calls none of its members, so it holds
 * only what it is made from.
 */
public final class DistanceCalculator implements appstore.AppStore {
    public final Context context;

    public DistanceCalculator(Context context) {
        this.context = context;
    }
}
