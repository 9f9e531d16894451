package app.statusbar;

/** A screen whose status bar icons its content switches between light and dark. */
public interface LightStatusBarHost {
    void setLightStatusBar(boolean isLight);
}
