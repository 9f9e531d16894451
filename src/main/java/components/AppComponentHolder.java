package components;

import app.di2.ServiceLocator;

/** What holds the app's service locator: the Application. */
public interface AppComponentHolder {
    ServiceLocator getAppComponent();
}
