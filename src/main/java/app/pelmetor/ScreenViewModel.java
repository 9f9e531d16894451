package app.pelmetor;

/**
 * The view model of a travel-token screen, as its composables hold it (PelmeTorBaseViewModel is
 * one); the screens reach their members through the concrete class.
 */
public interface ScreenViewModel {
}
