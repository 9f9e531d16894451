package listing;

/**
 * The screen's list, as its Koin scope hands it out (the ScreenView, cast).
 */
public interface ListingView {
}
