package settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.di.AppComponent;

/**
 * The settings screen's view model as the builder of its sections sees it: the application (for the strings) and
 * the app component whose remote config decides which sections show.
 */
public abstract class SettingsHost extends AndroidViewModel {
    public final AppComponent appComponent;

    public SettingsHost(Application application, AppComponent appComponent) {
        super(application);
        this.appComponent = appComponent;
    }
}
