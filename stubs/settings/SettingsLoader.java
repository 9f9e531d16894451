// Plain stand-in for Crashlytics' settings controller (an SDK internal, merged by the shrinker into app.data.BackgroundTask, kind 5): load keeps the settings that it is given as the current ones and returns them
package settings;

import com.google.firebase.crashlytics.internal.settings.a_2;

public final class SettingsLoader {
    private volatile a_2 current;

    public static Object load(SettingsLoader loader, a_2 settings) {
        loader.current = settings;
        return settings;
    }

    public a_2 current() {
        return current;
    }
}
