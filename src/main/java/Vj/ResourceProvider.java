package Vj;

import android.content.Context;

/**
 * The resource provider, made from the application context. The root Koin module creates it once
 * (singleOf, under resources.ResourceRepository); the app calls none of its members, so it
 * holds only what it is made from.
 */
public final class ResourceProvider implements resources.ResourceRepository, pricing.MoneyFormatter {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
