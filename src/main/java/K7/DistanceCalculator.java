package K7;

import android.content.Context;

/**
 * The distance calculator, made from the application context. The root Koin module creates it once
 * (singleOf, under appstore.AppStore, also bound as formatting.DistanceFormatter): it is the
 * distance formatter that the view models are handed.
 */
public final class DistanceCalculator extends DistanceFormatterImpl implements appstore.AppStore {
    public DistanceCalculator(Context context) {
        super(context);
    }
}
