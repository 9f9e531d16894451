package mapping;

/**
 * The screen's map panel, as its Koin scope hands it out (the ScreenView, cast).
 */
public interface MapPanelView {
}
