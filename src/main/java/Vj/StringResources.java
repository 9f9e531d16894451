package Vj;

import android.content.Context;

/**
 * The string resources, made from the application context. The root Koin module creates it once
 * (singleOf, under resources.ResourceProvider); the app calls none of its members, so it
 * holds only what it is made from.
 */
public final class StringResources {
    public final Context context;

    public StringResources(Context context) {
        this.context = context;
    }
}
