package app.lifecycle.viewmodel;

/**
 * The gift ticket screen's view model as Koin knows it besides its own class (the gift ticket module
 * binds RecipientsViewModel under it).
 */
public interface ViewModel {
}
