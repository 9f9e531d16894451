package handlers;

/**
 * A screen that handles the back press itself (the date picker dialogs close on it).
 */
public interface BackPressHandler {
    void onBackPressed();
}
