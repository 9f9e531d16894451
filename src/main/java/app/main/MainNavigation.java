package app.main;

/** The main screen as its tabs' fragments reach it: it shows or hides its bottom navigation. */
public interface MainNavigation {
    void setBottomNavigationVisible(boolean visible);
}
