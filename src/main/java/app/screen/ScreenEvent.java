package app.screen;

/**
 * Something that a screen tells its host to do or show, which its view model posts to the screen's
 * observers (ScreenEventViewModel).
 */
public interface ScreenEvent {
}
