package repository;

import android.content.Context;

/**
 * The push configuration that AppConfig.pushConfig yields, over the application's context.
 */
public final class ConfigRepository {
    public final Context context;

    public ConfigRepository(Context context) {
        this.context = context;
    }
}
