package locations;

import android.content.Context;

import app.di.AppComponent;
import app.results.ResultProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The categories of the custom locations that the map can show, read once from the app's resources when the remote
 * config enables custom locations (ResultProvider kind 23), else none.
 */
public final class CustomLocationCategoryProvider {
    public final Context context;
    public final AppComponent configProvider;
    public final Lazy categories;

    public CustomLocationCategoryProvider(Context context, AppComponent configProvider) {
        this.context = context;
        this.configProvider = configProvider;
        this.categories = LazyKt.lazy(new ResultProvider(23, this));
    }
}
